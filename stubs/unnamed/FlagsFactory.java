// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class FlagsFactory {
    public static final FlagsFactory flags = new FlagsFactory();

    public BooleanFlag booleanFlag(String name, boolean defaultValue) {
        return new BooleanFlag(name, defaultValue);
    }
}
