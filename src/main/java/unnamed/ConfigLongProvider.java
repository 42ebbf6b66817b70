/*
 * Supplies a long by asking the ConfigSource each time getValue is called, passing the stored
 * enabled flag to readLong.
 */
package unnamed;

public final class ConfigLongProvider implements LongValueProvider {
    public final ConfigSource config;
    public final boolean enabled;

    public ConfigLongProvider(ConfigSource config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final long getValue() {
        return config.readLong(enabled);
    }
}
