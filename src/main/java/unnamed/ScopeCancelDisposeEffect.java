package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlinx.coroutines.JobKt;

/**
 * MatchScoreboardRenderer.scoreboardScreen's dispose effect (kind 0): when the screen leaves the composition, the work
 * it started in its coroutine scope (the match effect's event timers, the board's launches) is cancelled.
 */
public final class ScopeCancelDisposeEffect implements ts1 {
    public final t43 scope;
    public final int kind;

    public ScopeCancelDisposeEffect(t43 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        t43 scope = this.scope;
        return (DisposableEffectResult) () -> JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }
}
