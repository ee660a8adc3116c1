/*
 * Returns a flag's value in order of precedence: a non-null override first, then defaultValue when
 * FlagContext.instance is null. On the main thread it returns the stored refreshedValue, or
 * defaultValue if that is null, and calls no provider. On other threads it first walks the
 * registered flags and stores each provider's result, or null on failure, into that flag's
 * refreshedValue under the shared static LOCK. It then returns this flag's own provider value.
 */
package unnamed;

import java.util.List;

/**
 * Resolves a flag value, refreshing all registered flags from their providers first.
 */
public final class FlagCache {

  public final Object lock = new Object();

  public volatile Object cachedValue = null;

  /**
   * Null both before any refresh and after a refresh where the provider was null or threw
   * IllegalStateException; the main-thread path turns that null into defaultValue.
   */
  public volatile Object refreshedValue = null;

  public final String name;

  public final Object defaultValue;

  public final Object fallbackValue;

  public final FlagValueProvider provider;

  public static final Object LOCK = new Object();

  public FlagCache(
      String name,
      Object defaultValue, Object fallbackValue,
      FlagValueProvider provider, FlagOptions options
  ) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.fallbackValue = fallbackValue;
    this.provider = provider;
  }

  public final Object resolve(Object overrideValue) {
    synchronized (lock) {
    }
    if (overrideValue != null) {
      return overrideValue;
    }

    if (FlagContext.instance == null) {
      return defaultValue;
    }

    synchronized (LOCK) {
      // On the main thread only the last refreshed value is used.
      if (ThreadUtil.isMainThread()) {
        return refreshedValue == null ? defaultValue : refreshedValue;
      }
    }

    try {
      for (FlagCache flags : (List<FlagCache>) ConfigDefaults.getRegisteredFlags()) {

        if (ThreadUtil.isMainThread()) {
          throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
        }
        Object newValue = null;

        try {
          FlagValueProvider valueSupplier = flags.provider;
          if (valueSupplier != null) {
            newValue = valueSupplier.get();
          }
        } catch (IllegalStateException e) {
          // The value stays null.
        }

        synchronized (LOCK) {
          flags.refreshedValue = newValue;
        }
      }
    } catch (SecurityException e) {
      // Refreshing stops; resolution continues with this flag's provider.
    }

    FlagValueProvider provider = this.provider;
    if (provider == null) {
      return defaultValue;
    }

    // Unlike the refresh loop, a failure here gives defaultValue rather than null.
    try {
        return provider.get();
    } catch (SecurityException ignored) {
        return defaultValue;
    } catch (IllegalStateException ignored) {
        return defaultValue;
    }
  }

  public final String getName() {
    return name;
  }
}
