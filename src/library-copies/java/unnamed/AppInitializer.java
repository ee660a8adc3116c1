/*
 * Finds Initializer classes listed in the metadata of the app's own InitializationProvider entry,
 * keeps those whose value equals the startup string resource, and creates each one by reflection
 * after first creating the classes its dependencies() lists. Results are cached per class in map
 * a, and discovered classes are kept in set b. Lock e guards both the shared instance from
 * getInstance and lookups through c. Control runs from discoverAndInitialize to b(Bundle) to
 * doInitialize for each class, recursing depth-first into dependencies while the initializing set
 * tracks the current creation path.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.InitializationProvider;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A class that performs app startup operations based on the components
 * declared in the metadata of the initialization provider.
 */
public final class AppInitializer {

  public static final Object e = new Object();

  /**
   * Volatile so that the unlocked first check in getInstance sees a fully built instance.
   */
  public static volatile AppInitializer d;

  public final Context c;

  public final Set b;

  public final Map a;

  /**
   * Gets the application initializer instance.
   */
  public static AppInitializer getInstance(Context context) {
    // Once the instance is set, later calls skip the lock and ignore their context argument; the
    // second check under the lock stops two racing threads from building two instances.
    if (d == null) {
      synchronized (e) {
        if (d == null) {
          d = new AppInitializer(context);
        }
      }
    }
    return d;
  }

  public AppInitializer(Context context) {
    Context applicationContaxt = context.getApplicationContext();
    this.c = applicationContaxt;
    this.b = new HashSet<>();
    this.a = new HashMap<>();
  }

  /**
   * Finds all the defined components within the main application.
   */
  public void discoverAndInitialize() {
    try {
      Trace.a("Startup");
      ComponentName provider = new ComponentName(c.getPackageName(),
        InitializationProvider.class.getName());
      // GET_META_DATA is needed for metaData to be filled in; a provider missing from the manifest
      // ends in StartupException.
      ProviderInfo providerInfo =
          c.getPackageManager()
            .getProviderInfo(provider, PackageManager.GET_META_DATA);
      Bundle metadata = providerInfo.metaData;
      b(metadata);
    } catch (PackageManager.NameNotFoundException exception) {
      throw new StartupException(exception);
    } finally {
      Trace.b();
    }
  }

  public void b(Bundle metadata) {
    String startup = c.getString(StartupResources.startup);
    if (metadata != null) {
      try {
        Set<Class<?>> initializing = new HashSet<>();
        for (String key : metadata.keySet()) {
          String value = metadata.getString(key, null);
          if (startup.equals(value)) {
            Class<?> clazz = Class.forName(key);
            // Classes that are not Initializers are dropped without error.
            if (Initializer.class.isAssignableFrom(clazz)) {
              b.add(clazz);
            }
          }
        }

        // Every class in b is walked, including ones added by earlier calls; those already in a
        // come back from the cache and are not created again.
        for (Class<?> component : (Set<Class<?>>) b) {
          doInitialize(component, initializing);
        }
      } catch (ClassNotFoundException exception) {
        throw new StartupException(exception);
      }
    }
  }

  /**
   * Retrieves or creates an instance of the given type for a declared component.
   */
  public Object c(Class clazz) {
    synchronized (e) {
      Object initialized = a.get(clazz);
      if (initialized == null) {
        // A class whose create returned null is looked up again here, but doInitialize finds the
        // key and does not create it a second time.
        initialized = doInitialize(clazz, new HashSet<Class<?>>());
      }
      return initialized;
    }
  }

  public final Object doInitialize(
    Class clazz,
    Set<Class<?>> initializing) {
    Object initialized;
    boolean traceEnabled = Trace.d();
    try {
      if (traceEnabled) {
        Trace.a(clazz.getSimpleName());
      }
      // The class is already on the current creation path. If A depends on B and B depends on A,
      // creating A reaches A again, and the IllegalStateException reaches the caller wrapped in
      // StartupException by each enclosing level.
      if (initializing.contains(clazz)) {
        String message = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
        throw new IllegalStateException(message);
      }

      if (!a.containsKey(clazz)) {
        // Added before its dependencies are created, so any path that leads back to this class is
        // caught by the check above.
        initializing.add(clazz);

        try {
          Constructor<?> ctor = clazz.getDeclaredConstructor();
          Initializer component = (Initializer) ctor.newInstance();
          List<Class<? extends Initializer>> dependencies =
              (List<Class<? extends Initializer>>) component.dependencies();
          if (!dependencies.isEmpty()) {
            for (Class<? extends Initializer> dependency : dependencies) {
              if (!a.containsKey(dependency)) {
                doInitialize((Class<?>) dependency, initializing);
              }
            }
          }

          initialized = component.create(c);
          initializing.remove(clazz);
          a.put(clazz, initialized);
        } catch (Throwable throwable) {
          throw new StartupException(throwable);
        }
      } else {
        initialized = a.get(clazz);
      }

      return initialized;
    } finally {
      Trace.b();
    }
  }

 /**
   * Returns the initialized component.
   *
   * @param componentClass for the component.
   * @return an instance of the component.
   */
  public Object f(Class componentClass) {
    return c(componentClass);
  }

  /**
   * Returns {@code true} if component is discovered during app startup.
   *
   * @param componentClass for the component.
   */
  public boolean g(Class componentClass) {
    // False for classes created only as dependencies or through c, since only b(Bundle) adds to b.
    return b.contains(componentClass);
  }
}
