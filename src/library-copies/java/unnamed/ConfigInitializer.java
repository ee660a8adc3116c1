package unnamed;

public final class ConfigInitializer {
    /**
     * The static setup of ConfigFlags runs at most once per class loader, however many instances
     * are built.
     */
    public ConfigInitializer(ConfigSource source) {
        // Reading the field makes sure the holder class is initialized.
        Object value = ConfigFlags.INITIAL;
    }
}
