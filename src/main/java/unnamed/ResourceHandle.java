/*
 * Pairs a KeyboardId with the Resources of a Context and returns them as the ResourceProvider's
 * store and resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceHandle implements ResourceProvider {
   public final KeyboardId id;
   public final Resources resources;

   public ResourceHandle(Context context, KeyboardId id) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      // Read once at construction, so the handle keeps that Resources object.
      Resources resources = context.getResources();
      Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
      this.resources = resources;
   }

   @Override
   public KeyboardId getStore() {
      return this.id;
   }

   @Override
   public Resources getResources() {
      return this.resources;
   }
}
