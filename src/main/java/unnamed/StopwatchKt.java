package unnamed;

/** The stopwatch of route timer_game/stopwatch (GameRouteContent case 2). */
public final class StopwatchKt {
    private StopwatchKt() {
    }

    /** The stopwatch screen (TimerToolsKt.Stopwatch); onBack leaves it. */
    public static void stopwatch(Action onBack, Composer composer, int changed) {
        TimerToolsKt.Stopwatch(onBack, composer.real, 0);
    }
}
