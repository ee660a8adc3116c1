/*
 * Holds one Config, created once when the class initializes, and returns it.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final Config instance;

    static {
        instance = ConfigFactory.create();
    }

    public static final Config getInstance() {
        return instance;
    }
}
