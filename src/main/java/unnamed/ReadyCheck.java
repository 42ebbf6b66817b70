package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The readiness check DispatchLambda3 kind 21 hands to ScoreboardPresenter.launchIfReady: the presenter's snapshot
 * when there is one and it is not final yet, else null (null stops the finish flow).
 */
public final class ReadyCheck implements Function1<ScoreSnapshot, ScoreSnapshot> {
    public static final ReadyCheck INSTANCE = new ReadyCheck();

    private ReadyCheck() {}

    @Override
    public ScoreSnapshot invoke(ScoreSnapshot snapshot) {
        return snapshot != null && !snapshot.isFinal ? snapshot : null;
    }
}
