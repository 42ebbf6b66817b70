// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class FlagHandlerBase {
    public final FlagConfig config;

    public FlagHandlerBase(FlagConfig config) {
        this.config = config;
    }

    public abstract boolean isEnabled();
}
