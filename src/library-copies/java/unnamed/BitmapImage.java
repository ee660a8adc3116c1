/*
 * Adapts an already decoded Bitmap to the Fetcher contract: Factory wraps the incoming object with
 * its request context, and fetch later returns it as a BitmapDrawable tagged as coming from
 * memory, without suspending or doing I/O.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapImage implements Fetcher {
    public final Bitmap bitmap;
    public final RequestContext requestContext;

    public static final class Factory implements Fetcher.FetcherFactory {
        @Override
        public Fetcher create(Object obj, RequestContext requestContext, Parameters parameters) {
            // The object must be a Bitmap, otherwise this cast throws ClassCastException;
            // parameters are not used.
            return createForBitmap((Bitmap) obj, requestContext, parameters);
        }

        public Fetcher createForBitmap(Bitmap bitmap, RequestContext requestContext, Parameters parameters) {
            return new BitmapImage(bitmap, requestContext);
        }
    }

    public BitmapImage(Bitmap bitmap, RequestContext requestContext) {
        this.bitmap = bitmap;
        this.requestContext = requestContext;
    }

    @Override // unnamed.Fetcher
    public Object fetch(Continuation continuation) {
        // Resources from the request's context give the drawable its display density.
        Resources resources = this.requestContext.getContext().getResources();
        return new ImageResult(new BitmapDrawable(resources, this.bitmap), false, DataSource.MEMORY);
    }
}
