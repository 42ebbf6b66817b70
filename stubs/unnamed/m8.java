// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The state setter of the host copy (kind 2): writes the new value into the state. */
public final class m8 implements ts1 {
    private final fx2 state;

    public m8(int kind, fx2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
