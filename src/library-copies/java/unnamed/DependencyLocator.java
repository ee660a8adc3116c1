/*
 * Lazily resolves one shared vy1 and caches it in a static field. getInstance returns the cache
 * without locking and enters the synchronized resolveInstance only while the cache is empty.
 */
package unnamed;

import android.content.Context;

public final class DependencyLocator {
    public static vy1 cachedInstance;
    public static wy1 factory;
    public static final DependencyLocator INSTANCE = new DependencyLocator();

    public static final vy1 getInstance(Context appContext) {
        vy1 instance = cachedInstance;
        return instance == null ? INSTANCE.resolveInstance(appContext) : instance;
    }

    public final synchronized vy1 resolveInstance(Context appContext) {
        vy1 instance;
        vy1 cached = cachedInstance;
        if (cached != null) {
            return cached;
        }
        wy1 currentFactory = factory;
        // Sources are tried in order: the installed factory, then an application context that
        // implements wy1, then zy1.a. A factory that returns null also falls through.
        if (currentFactory == null || (instance = currentFactory.a()) == null) {
            Context it = appContext.getApplicationContext();
            wy1 appFactory = it instanceof wy1 ? (wy1) it : null;
            instance = appFactory != null ? appFactory.a() : zy1.a(appContext);
        }
        // Once an instance is cached the factory is dropped, since later calls return the cache.
        factory = null;
        cachedInstance = instance;
        return instance;
    }
}
