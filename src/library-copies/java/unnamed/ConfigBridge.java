/*
 * Message builder started from ConfigMessage.defaultInstance(); the BuilderToken argument is not
 * stored.
 */
package unnamed;

public final class ConfigBridge extends MessageBuilder implements ConfigSource {

    public ConfigBridge(BuilderToken token) {
        super(ConfigMessage.defaultInstance());
    }
}
