/*
 * A Callback that performs one step on a TimerViewModel and then always invokes the wrapped
 * callback, returning ke5.a.
 */
package unnamed;

public final class ControllerAction implements Callback {
    public final int kind;
    public final TimerViewModel controller;
    public final Callback callback;

    public ControllerAction(TimerViewModel timerViewModel, Callback callback, int kind) {
        this.kind = kind;
        this.controller = timerViewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls finish(); any other kind passes Boolean.FALSE to active and null to
        // pending. In both cases the controller step runs before callback.
        final int kind = this.kind;
        final ke5 instance = ke5.a;
        final Callback callback = this.callback;
        final TimerViewModel controller = this.controller;
        switch (kind) {
            default: {
                controller.active.j(null, Boolean.FALSE);
                controller.pending.i(null);
                callback.invoke();
                break;
            }
            case 0: {
                controller.finish();
                callback.invoke();
            }
        }
        return instance;
    }
}
