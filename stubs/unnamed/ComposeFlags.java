// Adapter (not app code): invented holder of the runtime's updateChangedFlags (see ComposeSupport).
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return ComposeSupport.updateChangedFlags(flags);
    }

    private ComposeFlags() {}
}
