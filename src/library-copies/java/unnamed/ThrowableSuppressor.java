/*
 * Attaches one throwable to another as suppressed by calling Throwable.addSuppressed through
 * reflection, and also supplies a fallback platform service. The lookup runs once in the nested
 * ReflectionCache static initializer. addSuppressed reads the cached Method and does nothing when
 * no match was found.
 */
package unnamed;

import java.lang.reflect.Method;

public class ThrowableSuppressor {
    /**
     * Any Throwable from the reflective call, such as the InvocationTargetException that
     * Method.invoke raises when the target throws, leaves through sneakyThrow as it is.
     */
    public void addSuppressed(Throwable th, Throwable exception) {
        try {
            Intrinsics.g(th, "cause");
            Intrinsics.g(exception, "exception");
            Method method = ReflectionCache.addSuppressedMethod;
            if (method != null)
                method.invoke(th, exception);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new FallbackPlatformService on every call.
     */
    public PlatformService createFallback() {
        return new FallbackPlatformService();
    }

    // Rethrows any throwable, including checked reflection exceptions, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ReflectionCache {
        public static final ReflectionCache INSTANCE = new ReflectionCache();
        public static final Method addSuppressedMethod;

        public static final Method getSuppressedMethod;

        static {
            Method it;
            Method suppressed = null;
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.f(throwableMethods, "throwableMethods");
            int i = 0;
            int length = throwableMethods.length;
            while (true) {
                if (i >= length) {
                    it = null;
                    break;
                }
                it = throwableMethods[i];
                if (Intrinsics.c(it.getName(), "addSuppressed")) {
                    Class[] clsArr = it.getParameterTypes();
                    Intrinsics.f(clsArr, "it.parameterTypes");
                    if (Intrinsics.c(ArrayQueries.singleOrNull(clsArr), Throwable.class)) {
                        break;
                    }
                }
                i++;
            }
            addSuppressedMethod = it;
            // The second scan takes the first method named getSuppressed, with no check on its
            // parameters, or null if there is none.
            int i2 = 0;
            int length2 = throwableMethods.length;
            while (i2 < length2) {
                Method it2 = throwableMethods[i2];
                if (Intrinsics.c(it2.getName(), "getSuppressed")) {
                    suppressed = it2;
                    break;
                }
                i2++;
            }
            getSuppressedMethod = suppressed;
        }

    }
}
