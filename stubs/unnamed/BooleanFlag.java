// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class BooleanFlag extends FlagValue {
    public BooleanFlag(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
