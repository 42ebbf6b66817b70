// Stand-in (not app code): the semantics block (kind 2, of an h53 state) of the library composable that
// TimerIcons.anchoredBox copies; the properties it sets are not known, so it sets none. anchoredBox joins nothing.
package unnamed;

public final class TimerRemoveHandler implements ts1 {
    public final int kind;
    public final h53 state;

    public TimerRemoveHandler(int kind, h53 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
