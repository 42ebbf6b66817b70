/*
 * Immutable pair of an active flag and an optional error, with shared error-free instances for the
 * idle and active cases.
 */
package unnamed;

public final class LoadState
{
    public static LoadState DEFAULT_IDLE;
    public static LoadState DEFAULT_ACTIVE;
    public final boolean isActive;
    public final Throwable error;
    
    static {
        DEFAULT_IDLE = new LoadState(null, false);
        DEFAULT_ACTIVE = new LoadState(null, true);
    }
    
    public LoadState(final Throwable error, final boolean isActive) {
        this.isActive = isActive;
        this.error = error;
    }
}
