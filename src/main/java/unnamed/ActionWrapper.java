package unnamed;

/** Click handlers that hand the click on to a held action; kind 12 runs the timeout timer's current exit action. */
public final class ActionWrapper implements ss1 {
    public final int kind;
    public final Object action;

    public ActionWrapper(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function0<?>) this.action).invoke();
        return ke5.a;
    }

    /**
     * App member merged here: the board frame's timer controls (ScoreboardContent4): the countdown's time left and
     * its primary and secondary buttons where the board has them (BoardShell.TimerControls).
     */
    public static void timerControls(TimerSnapshot snapshot, boolean hasPrimary, boolean hasSecondary, Callback onPrimary,
            Callback onSecondary, float width, Modifier modifier, Composer composer, int changed, int defaults) {
        BoardShell.TimerControls(snapshot, hasPrimary, hasSecondary, onPrimary, onSecondary, Composer.unwrap(composer), 0);
    }
}
