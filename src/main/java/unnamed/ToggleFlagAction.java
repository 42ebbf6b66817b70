/*
 * Runs one of two no-argument actions, fixed by the constructor used. The ToggleHolder constructor
 * (mode 0) writes the flag into the holder and then runs the holder's callback if one is set. The
 * Callback constructor (mode 1) runs its callback only when the flag is true.
 */
package unnamed;

public final class ToggleFlagAction extends xc2 implements Callback {
    public final int mode;

    public final Object target;

    public final boolean flag;

    public ToggleFlagAction(ToggleHolder toggleHolder, boolean flag) {
        super(0);
        this.mode = 0;
        this.target = toggleHolder;
        this.flag = flag;
    }

    public ToggleFlagAction(boolean flag, Callback callback) {
        super(0);
        this.mode = 1;
        this.flag = flag;
        this.target = callback;
    }

    @Override
    public Object invoke() {
        int mode = this.mode;
        Object target = this.target;
        boolean flag = this.flag;
        if (mode != 0) {
            // With the flag false nothing happens, so this constructor builds a conditional
            // trigger.
            if (flag) ((Callback) target).invoke();
            return ke5.a;
        }
        ToggleHolder toggleHolder = (ToggleHolder) target;
        // The flag is stored before the callback runs, so the callback sees the new enabled value.
        toggleHolder.enabled = flag;
        Callback callback = toggleHolder.callback;
        if (callback != null) {
            callback.invoke();
        }
        return ke5.a;
    }
}
