// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class FlagDefinition extends FlagValue {
    public FlagDefinition(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
