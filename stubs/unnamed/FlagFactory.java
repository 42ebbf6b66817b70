// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class FlagFactory {
    public static final FlagFactory instance = new FlagFactory();

    public FlagValue booleanFlag(String name, boolean defaultValue) {
        return new FlagValue(name, defaultValue);
    }
}
