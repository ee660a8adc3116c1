/*
 * Turns an integer resource id into an android.resource URI under the request context's package
 * name, or null when the id does not resolve to a resource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceUriResolver implements ValueTransform {
    /**
     * getResourceEntryName throws Resources.NotFoundException for an unknown id, and that case is
     * reported as false.
     */
    public final boolean hasResource(int i, Context context) {
        try {
            return context.getResources().getResourceEntryName(i) != null;
        } catch (Resources.NotFoundException unused) {
            return false;
        }
    }

    public Uri resourceUri(int i, RequestContext requestContext) {
        if (!hasResource(i, requestContext.getContext())) {
            return null;
        }
        Uri parse = Uri.parse("android.resource://" + requestContext.getContext().getPackageName() + '/' + i);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
        return parse;
    }

    @Override
    public Object transform(Object obj, RequestContext requestContext) {
        // The input must be a Number, and its int value is used as the resource id.
        return resourceUri(((Number) obj).intValue(), requestContext);
    }
}
