/*
 * Holds one static flag, set true at class load and read through isEnabled.
 */
package unnamed;

public abstract class FeatureFlags2 {
    public static final boolean enabled;

    static {
        enabled = true;
    }

    public static final boolean isEnabled() {
        return enabled;
    }
}
