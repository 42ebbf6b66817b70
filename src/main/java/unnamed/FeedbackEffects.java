package unnamed;

/**
 * The same end-of-match hook as SchedulerKt.schedule under the name MultiActionLambda uses (kinds
 * 13 and 24; both arguments Kotlin defaults, mask 3).
 */
public final class FeedbackEffects {
    public static final FeedbackEffects INSTANCE = new FeedbackEffects();

    private FeedbackEffects() {
    }

    public static void trigger(Object stats, Object scope, boolean fromStart, int mask) {
        SchedulerKt.schedule(stats, scope, fromStart, mask);
    }
}
