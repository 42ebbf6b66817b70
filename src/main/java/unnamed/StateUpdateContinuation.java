/*
 * A two-argument coroutine body (scope, continuation) that updates a PlaybackController in one of
 * five ways chosen by caseIndex. Case 0 sets pausedFlag to true, case 1 sets activeFlag to true,
 * and cases 2, 3 and any other value call refresh. create makes a new instance with the same owner
 * and case for a new continuation. invoke builds such a copy and runs invokeSuspend on it with
 * Unit, then returns Unit. The owner object is shared by every copy and is not duplicated.
 */
package unnamed;

public final class StateUpdateContinuation extends lz4 implements xs1 {

    // Selects which of the grouped actions this instance runs.
    public final int caseIndex;
    public final PlaybackController owner;

    public StateUpdateContinuation(PlaybackController playbackController, yk0 continuation, int caseIndex) {
        // The 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = playbackController;
    }

    /**
     * The first argument is ignored. Each call returns a fresh instance, so runs do not share
     * continuation state. Any caseIndex above 3 maps to 4, which invokeSuspend treats the same as
     * 2 and 3.
     */
    public final yk0 create(Object obj, yk0 continuation) {
        int i = this.caseIndex;
        PlaybackController playbackController = this.owner;
        switch (i) {
            case 0:
                return new StateUpdateContinuation(playbackController, continuation, 0);
            case 1:
                return new StateUpdateContinuation(playbackController, continuation, 1);
            case 2:
                return new StateUpdateContinuation(playbackController, continuation, 2);
            case 3:
                return new StateUpdateContinuation(playbackController, continuation, 3);
            default:
                return new StateUpdateContinuation(playbackController, continuation, 4);
        }
    }

    public final Object invoke(Object scope, Object completion) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        yk0 continuation = (yk0) completion;
        switch (i) {
            case 0: {
                // The body never suspends, so invoke returns Unit directly once invokeSuspend
                // finishes, without checking for a suspended marker.
                StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) create(coroutineScope, continuation);
                stateUpdateContinuation.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) create(coroutineScope, continuation);
                stateUpdateContinuation.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) create(coroutineScope, continuation);
                stateUpdateContinuation.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) create(coroutineScope, continuation);
                stateUpdateContinuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                StateUpdateContinuation stateUpdateContinuation = (StateUpdateContinuation) create(coroutineScope, continuation);
                stateUpdateContinuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        PlaybackController playbackController = this.owner;
        switch (i) {
            case 0:
                // Rethrows if the value resumed into this step is a failure, so the flag is not
                // changed after an earlier error.
                ResultKt.throwOnFailure(obj);
                mv4 pausedState = playbackController.pausedFlag;
                Boolean paused = Boolean.TRUE;
                pausedState.getClass();
                // Each run writes true; nothing in this class writes false back.
                pausedState.j(null, paused);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                mv4 activeState = playbackController.activeFlag;
                Boolean active = Boolean.TRUE;
                activeState.getClass();
                activeState.j(null, active);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                // Cases 2, 3 and the default all do the same thing, calling refresh after the
                // failure check.
                playbackController.refresh();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                playbackController.refresh();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                playbackController.refresh();
                return unit;
        }
    }
}
