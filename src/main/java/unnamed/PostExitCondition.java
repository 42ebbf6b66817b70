/*
 * A no-argument callback that answers one of two questions about a shared StateRef, chosen by the
 * kind fixed at construction; kind 0 is the both-PostExit test, and every other kind returns
 * state.b().
 */
package unnamed;

public final class PostExitCondition extends FunctionBase implements Callback {

    public final int kind;
    public final StateRef state;

    public PostExitCondition(StateRef state, int kind) {
        super(0);

        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object result;

        switch (kind) {
            case 0:
                // True only when both phases report PostExit.
                result = this.state.c() == ExitPhase.PostExit && this.state.d.getValue() == ExitPhase.PostExit;
                break;
            default:
                result = this.state.b();
                break;
        }
        return result;
    }
}
