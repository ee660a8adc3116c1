/*
 * Computes a View's target width and height from its layout params, current size and optional
 * padding, and can suspend a coroutine until both are known. d builds the pair only when both
 * dimensions resolve; i returns it at once or registers a pre-draw listener that resumes the
 * continuation a single time and then removes itself. Removal goes through f, which uses the
 * view's current ViewTreeObserver when the captured one is no longer alive, and cancelling the
 * wait removes the listener too.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public abstract class oz5 {
    public static Object a(pz5 resolver, wj0 continuation) {
        return i(resolver, continuation);
    }

    public static gw0 b(pz5 resolver, int paramSize, int viewSize, int paddingSize) {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; that dimension resolves to gw0.b.a rather
        // than a pixel size.
        if (paramSize == -2) {
            return gw0.b.a;
        }
        // A positive params size minus padding wins, e.g. param 300 with padding 20 gives 280;
        // MATCH_PARENT (-1) minus non-negative padding is never positive, so it falls through.
        int fromParams = paramSize - paddingSize;
        if (fromParams > 0) {
            return e.a(fromParams);
        }
        // Otherwise the view's laid-out size is used; before layout it is 0, giving null here,
        // which makes d return null.
        int fromView = viewSize - paddingSize;
        if (fromView > 0) {
            return e.a(fromView);
        }
        return null;
    }

    public static gw0 c(pz5 resolver) {
        ViewGroup.LayoutParams layoutParams = resolver.getView().getLayoutParams();
        // Absent params are passed as -1, which b never accepts, so the view height decides;
        // padding is subtracted only when resolver.a() is true.
        return b(resolver, layoutParams != null ? layoutParams.height : -1, resolver.getView().getHeight(),
                resolver.a() ? resolver.getView().getPaddingTop() + resolver.getView().getPaddingBottom() : 0);
    }

    public static vr4 d(pz5 resolver) {
        // Width is resolved first and height is computed only when width succeeded; either failing
        // yields null.
        gw0 width = e(resolver);
        if (width == null) {
            return null;
        }
        gw0 height = c(resolver);
        if (height == null) {
            return null;
        }
        return new vr4(width, height);
    }

    public static gw0 e(pz5 resolver) {
        ViewGroup.LayoutParams layoutParams = resolver.getView().getLayoutParams();
        return b(resolver, layoutParams != null ? layoutParams.width : -1, resolver.getView().getWidth(),
                resolver.a() ? resolver.getView().getPaddingLeft() + resolver.getView().getPaddingRight() : 0);
    }

    public static void f(pz5 resolver, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        // A captured observer dies when the view's tree is re-attached, and calling it then
        // throws, so the view's current observer is used instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            resolver.getView().getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }

    /**
     * Static bridges so the anonymous listener and the cancel handler can reach d and f.
     */
    public static vr4 g(pz5 resolver) {
        return d(resolver);
    }

    public static void h(pz5 resolver, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        f(resolver, observer, listener);
    }

    // Returns the size at once if known, else suspends until a pre-draw pass yields one
    public static Object i(pz5 resolver, wj0 continuation) {
        // Fast path: if both dimensions are already known, return without suspending.
        vr4 size = d(resolver);
        if (size != null) {
            return size;
        }
        xz cancellable = new xz(r52.b(continuation), 1);
        wz resumable = cancellable;
        cancellable.D();
        ViewTreeObserver viewTreeObserver = resolver.getView().getViewTreeObserver();
        ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
            // Guards against resuming twice should onPreDraw fire again before removal takes
            // effect.
            public boolean resumed;

            @Override
            public boolean onPreDraw() {
                vr4 currentSize = oz5.g(resolver);
                if (currentSize != null) {
                    // The listener removes itself as soon as a size is available, before resuming
                    // the waiter.
                    oz5.h(resolver, viewTreeObserver, this);
                    if (!resumed) {
                        resumed = true;
                        resumable.o(i84.a(currentSize));
                    }
                }
                // Returning true lets the current draw go ahead whether or not a size was found.
                return true;
            }
        };
        viewTreeObserver.addOnPreDrawListener(preDrawListener);
        final class RemoveListenerOnCancel extends ArityLambda implements IntAction {
            public RemoveListenerOnCancel() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onCancel((Throwable) o);
                return gr5.a;
            }

            public final void onCancel(Throwable cause) {
                oz5.h(resolver, viewTreeObserver, preDrawListener);
            }
        }
        // On cancellation the listener is removed, so it cannot outlive the wait or resume a
        // finished continuation.
        cancellable.p(new RemoveListenerOnCancel());
        Object result = cancellable.A();
        // When A() returns the s52.c() value, hp0.c is called with the original continuation
        // before that value is returned to the caller.
        if (result == s52.c()) {
            hp0.c(continuation);
        }
        return result;
    }
}
