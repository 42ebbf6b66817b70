// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class Configs {
    /** DefaultValueProvider kind 11 reads it and drops the value (see SettingStore). */
    public static SettingStore store;

    public static final Configs registry = new Configs();

    public FlagDefinition booleanFlag(String name, boolean defaultValue) {
        return new FlagDefinition(name, defaultValue);
    }
}
