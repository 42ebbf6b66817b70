// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** Restart block of ComposeHelpers.stateHost (kind 1). */
public final class w4 implements BinaryComposable {
    private final sr2 modifier;
    private final gg0 content;
    private final int changed;

    public w4(sr2 modifier, gg0 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.stateHost(modifier, content, (xh0) composer, c92.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
