// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** Restart block of ComposeHelpers.stateHostContent. */
public final class c9 implements BinaryComposable {
    private final gf4 state;
    private final ts1 onStateChange;
    private final gg0 content;
    private final int changed;

    public c9(gf4 state, ts1 onStateChange, gg0 content, int changed) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.stateHostContent(state, onStateChange, content, (xh0) composer, c92.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
