/*
 * Keeps AddButton's label, test tag, enabled flag and click callback along with the caller's
 * changed flags, so the button can be composed again with the same values. The kind field is
 * stored but invoke never reads it.
 */
package unnamed;

/** Restart block of BasketballScreens.AddButton: the same arguments again. */
public final class ContainerDelegate implements BinaryComposable {
    public final String label;
    public final String testTag;
    public final boolean enabled;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public ContainerDelegate(String label, String testTag, boolean enabled, Callback onClick, int changed, int kind) {
        this.label = label;
        this.testTag = testTag;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags, with bit 0 set, go through CoreHelpers.updateChangedFlags. The
        // changedArg handed in is ignored.
        BasketballScreens.AddButton(this.label, this.testTag, this.enabled, this.onClick, (Composer) composer,
                CoreHelpers.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
