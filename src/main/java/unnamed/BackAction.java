package unnamed;

import android.content.Context;

/** The Guandan board's back button: a running countdown stops, then the board is left. */
public final class BackAction implements Callback {
    public final Callback onBack;
    public final MutableLongValue countdown;

    public BackAction(Callback onBack, Context context, MutableLongValue countdown, int kind) {
        this.onBack = onBack;
        this.countdown = countdown;
    }

    @Override
    public final Object invoke() {
        this.countdown.setLongValue(0L);
        this.onBack.invoke();
        return UnitValue.INSTANCE;
    }
}
