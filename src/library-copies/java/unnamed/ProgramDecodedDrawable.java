/*
 * Turns a Drawable already in memory into a b01 result. When l.u(drawable) is true, the drawable
 * is rendered into a Bitmap by e01.a_4.a using four request values and then wrapped in a
 * BitmapDrawable built with the resources from request.g(); otherwise the original drawable is
 * passed through. Factory creates one instance per data item and request.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class ProgramDecodedDrawable implements ya1 {
   public final Drawable drawable;
   public final ob3 request;

   public ProgramDecodedDrawable(Drawable drawable, ob3 request) {
      this.drawable = drawable;
      this.request = request;
   }

   @Override
   public Object a(wj0 continuation) {
      // The same flag tells b01 whether the returned drawable is a new bitmap copy or the
      // original.
      boolean converted = l.u(this.drawable);
      Drawable result;
      if(converted) {
         Bitmap bitmap = e01.a_4.a(this.drawable, this.request.f(), this.request.o(), this.request.n(), this.request.c());
         Resources resources = this.request.g().getResources();
         result = new BitmapDrawable(resources, bitmap);
      } else {
         result = this.drawable;
      }

      // Every result is labelled ro0.MEMORY, whichever branch produced it.
      ro0 dataSource = ro0.MEMORY;
      return new b01(result, converted, dataSource);
   }

   public static final class Factory implements ya1.a {
      @Override
      public ya1 a(Object data, ob3 request, vy1 loader) {
         // Data that is not a Drawable fails here with ClassCastException.
         return this.create((Drawable)data, request, loader);
      }

      public ya1 create(Drawable drawable, ob3 request, vy1 loader) {
         return new ProgramDecodedDrawable(drawable, request);
      }
   }
}
