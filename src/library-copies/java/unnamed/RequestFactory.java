/*
 * Turns an image request and a target size into decode options, and into the delegate that ties
 * the request to its lifecycle. createOptions is the main path: it picks a bitmap config through
 * isPreloadAllowed and isDecodeAllowed, which in turn calls isConfigAllowed. It then chooses the
 * memory cache policy from network state and the scale from the size. Hardware configs are the
 * special case throughout; every other config passes each check.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import coil.request.BaseRequestDelegate;
import coil.request.ViewTargetRequestDelegate;

public final class RequestFactory {
    public final Parameters imageLoader;
    public final NetworkObserver networkObserver;
    public final ConnectivityChecker connectivityChecker;

    public RequestFactory(Parameters imageLoader, NetworkObserver networkObserver, ConnectivityFactory connectivityFactory) {
        this.imageLoader = imageLoader;
        this.networkObserver = networkObserver;
        this.connectivityChecker = ConnectivityCheckers.create(connectivityFactory);
    }

    /**
     * True for any non-hardware config. A hardware config is allowed only when the connectivity
     * checker reports online.
     */
    public final boolean isHardwareAllowed(RequestContext options) {
        return !Bitmaps.isHardware(options.getConfig()) || this.connectivityChecker.isOnline();
    }

    public final ErrorState createErrorResult(ImageRequest request, Throwable th) {
        Drawable drawable;
        // The fallback drawable is used only when the error is a FallbackException and the request
        // has a non-null fallback. In every other case the error drawable is used.
        if (!(th instanceof FallbackException) || (drawable = request.getFallbackDrawable()) == null) {
            drawable = request.getErrorDrawable();
        }
        return new ErrorState(drawable, request, th);
    }

    public final boolean isConfigAllowed(ImageRequest request, Bitmap.Config config) {
        if (!Bitmaps.isHardware(config)) {
            return true;
        }
        // A hardware config needs the request's permission first. After that, a non-view target is
        // accepted, and a view target is accepted only if its view is detached or hardware
        // accelerated.
        if (!request.isAllowed()) {
            return false;
        }
        DrawableCallback target = request.getTarget();
        if (!(target instanceof ViewTarget)) {
            return true;
        }
        View view = ((ViewTarget) target).getView();
        return !view.isAttachedToWindow() || view.isHardwareAccelerated();
    }

    public final boolean isDecodeAllowed(ImageRequest request, Size3 size) {
        if (!Bitmaps.isHardware(request.getConfig())) {
            return true;
        }
        if (!isConfigAllowed(request, request.getConfig())) {
            return false;
        }
        // A hardware config that passes the config checks still needs the checker to accept this
        // size.
        return this.connectivityChecker.isSizeSupported(size);
    }

    public final boolean isPreloadAllowed(ImageRequest request) {
        // Rejects only when the request has transformations and its config is not among the
        // allowed configs. A request with no transformations always passes.
        if (!request.getTransformations().isEmpty() && !ConfigUtils.contains(Configs.getAllowed(), request.getConfig())) {
            return false;
        }
        return true;
    }

    public final RequestContext createOptions(ImageRequest request, Size3 size) {
        // Any rejection falls back to ARGB_8888, so the options never carry a config these checks
        // refused.
        Bitmap.Config config = isPreloadAllowed(request) && isDecodeAllowed(request, size) ? request.getConfig() : Bitmap.Config.ARGB_8888;
        // The memory cache policy becomes DISABLED whenever the observer reports no connection.
        CachePolicy cachePolicy = this.networkObserver.isConnected() ? request.getMemoryCachePolicy() : CachePolicy.DISABLED;
        // If either dimension is ORIGINAL, the scale is forced to FIT. Otherwise the request's own
        // scale is kept.
        Scale scale = (Intrinsics.areEqual(size.getWidth(), Dimension.DimensionUnit.ORIGINAL) || Intrinsics.areEqual(size.getHeight(), Dimension.DimensionUnit.ORIGINAL)) ? Scale.FIT : request.getScale();
        // Conversion is allowed only when the request allows it, has no transformations, and the
        // chosen config is not ALPHA_8.
        return new RequestContext(request.getContext(), config, request.getColorSpace(), size, scale, Tags.getTags(request), request.isAllowConversion() && request.getTransformations().isEmpty() && config != Bitmap.Config.ALPHA_8, request.getAllowRgb565(), request.getAllowHardware(), request.getDiskCachePolicy(), request.getNetworkCachePolicy(), request.getPrecision(), request.getPlaceholder(), request.getTags(), cachePolicy);
    }

    /**
     * A request with a view target gets a view-aware delegate that also receives the image loader.
     * Any other request gets a base delegate holding just the lifecycle and job.
     */
    public final RequestDelegate createRequestDelegate(ImageRequest request, Job job) {
        Lifecycle lifecycle = request.getLifecycle();
        DrawableCallback target  = request.getTarget();
        if (target instanceof ViewTarget) {
            return new ViewTargetRequestDelegate(this.imageLoader, request, (ViewTarget) target, lifecycle, job);
        }
        return new BaseRequestDelegate(lifecycle, job);
    }
}
