/*
 * Finds the name of the module that a continuation's class belongs to, using reflection instead of
 * direct calls. getModuleName resolves three Method handles on first use through
 * resolveModuleMethods and caches them in a static field. It then chains Class.getModule,
 * Module.getDescriptor and ModuleDescriptor.name, returning null at any missing link. A failed
 * lookup caches a sentinel, so later calls return null at once instead of retrying.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ModuleNameResolver {
    /**
     * Null until the first getModuleName call; afterwards holds either the resolved handles or the
     * sentinel. It is a plain static field, so concurrent first calls may each run the lookup, and
     * the last write is kept.
     */
    public static ModuleMethods cachedModuleMethods;
    public static final ModuleNameResolver instance = new ModuleNameResolver();
    // Sentinel cached when the module reflection API is unavailable
    public static final ModuleMethods unresolvedModuleMethods = new ModuleMethods(null, null, null);

    public static final class ModuleMethods {
        public final Method getDescriptorMethod;
        public final Method getModuleMethod;
        public final Method getNameMethod;

        public ModuleMethods(Method moduleMethod, Method descriptorMethod, Method nameMethod) {
            this.getModuleMethod = moduleMethod;
            this.getDescriptorMethod = descriptorMethod;
            this.getNameMethod = nameMethod;
        }
    }

    /**
     * Class.getModule is looked up on Class itself, while Module and ModuleDescriptor are loaded
     * through the continuation's class loader. Any exception, such as a missing class or method,
     * caches and returns the sentinel.
     */
    public final ModuleMethods resolveModuleMethods(Continuation continuation) {
        try {
            ModuleMethods moduleMethods = new ModuleMethods(Class.class.getDeclaredMethod("getModule"), continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor"), continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name"));
            cachedModuleMethods = moduleMethods;
            return moduleMethods;
        } catch (Exception e) {
            cachedModuleMethods = unresolvedModuleMethods;
            return unresolvedModuleMethods;
        }
    }

    public final String getModuleName(Continuation continuation) {
        try {
            Intrinsics.g(continuation, "continuation");
            ModuleMethods moduleMethods = cachedModuleMethods;
            if (moduleMethods == null) {
                moduleMethods = resolveModuleMethods(continuation);
            }
            // Compared by identity, because the sentinel marks a lookup that already failed.
            if (moduleMethods == unresolvedModuleMethods) {
                return null;
            }
            Method getModuleMethod = moduleMethods.getModuleMethod;
            Object module = getModuleMethod != null ? getModuleMethod.invoke(continuation.getClass()) : null;
            if (module == null) {
                return null;
            }
            Method getDescriptorMethod = moduleMethods.getDescriptorMethod;
            Object descriptor = getDescriptorMethod != null ? getDescriptorMethod.invoke(module) : null;
            // An unnamed module has no descriptor, so a continuation from one yields null here.
            if (descriptor == null) {
                return null;
            }
            Method getNameMethod = moduleMethods.getNameMethod;
            Object name = getNameMethod != null ? getNameMethod.invoke(descriptor) : null;
            return name instanceof String ? (String) name : null;
        } catch (Throwable th) {
            // Failures from the reflective calls, such as an InvocationTargetException, leave this
            // method unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked at run time, so the original Throwable propagates. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) as a
        // statement that ends the branch.
        throw (T) thrown;
    }
}
