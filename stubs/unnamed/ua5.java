// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class ua5 {
    public final ix2 transitionState;
    public final String label;
    public Object currentState;
    public Object targetState;

    public ua5(ix2 transitionState, Object parent, String label) {
        this.transitionState = transitionState;
        this.label = label;
        this.currentState = transitionState.initialState;
        this.targetState = transitionState.initialState;
    }

    /** Whether the transition is seeking (never, here). */
    public boolean g() {
        return false;
    }

    /** The segment: a = initial state, c = target state. */
    public Segment f() {
        Object initial = currentState;
        Object target = targetState;
        return new Segment() {
            @Override
            public Object a() {
                return initial;
            }

            @Override
            public Object c() {
                return target;
            }
        };
    }

    public void a(Object targetState, xh0 composer, int changed) {
        if (targetState != this.targetState) {
            this.currentState = this.targetState;
            this.targetState = targetState;
        }
    }

    public interface Segment {
        Object a();

        Object c();
    }
}
