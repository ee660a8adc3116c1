/*
 * ConfigApplier that, on each apply call, takes copy() of the stored builder, sets the stored name
 * to the given value on that copy, and returns it.
 */
package unnamed;

public final class ConfiguredFactory implements ConfigApplier {
    public final ConfigBuilder factory;
    public final String name;

    public ConfiguredFactory(ConfigBuilder factory, String name) {
        this.factory = factory;
        this.name = name;
    }

    @Override
    public final ConfigBuilder apply(ConfigValue value) {
        ConfigBuilder configured = factory.copy();
        configured.set(name, value);
        return configured;
    }
}
