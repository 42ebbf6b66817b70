/*
 * Callback that resets settings state and then calls the stored callback. Kind 0 clears the active
 * flag and the pending data, while any other kind calls settings.reset().
 */
package unnamed;

public final class ResetLambda implements Callback {
    public final int kind;
    public final Settings settings;
    public final Callback callback;

    public ResetLambda(Settings settings, Callback callback, int i) {
        this.kind = i;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        ke5 unit = ke5.a;
        switch (this.kind) {
            case 0:
                MutableValue2 mutableValue2 = this.settings.active;
                Boolean bool = Boolean.FALSE;
                mutableValue2.update(null, bool);
                this.settings.pending.clear(null);
                // In both branches the callback runs after the state change.
                this.callback.invoke();
                return unit;
            default:
                this.settings.reset();
                this.callback.invoke();
                return unit;
        }
    }
}
