package unnamed;

import android.content.Context;

/** The settle-match item of the multi-player board (kind 6): the menu closes and the match is counted as played. */
public final class SettleMatchAction implements ss1 {
    public final Context context;
    public final fx2 menuVisible;
    public final int kind;

    public SettleMatchAction(Context context, fx2 menuVisible, int kind) {
        this.context = context;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        SchedulerKt.schedule(null, null, true, 3);
        return ke5.a;
    }
}
