/*
 * Suspend lambda over a RoundOwner with four variants chosen by caseIndex. invoke builds a fresh
 * instance through create, carrying the same runner and case, and runs its body once with Unit.
 * The body rethrows a failed result and then either advances the owner or, in case 1, sets the
 * owner's stateValue to true. No variant returns anything but Unit from invokeSuspend, so each
 * invocation finishes before invoke returns.
 */
package unnamed;

public final class RunnerCoroutine extends SuspendLambdaBase implements PlaybackCallback {
    public final int caseIndex;
    public final RoundOwner runner;

    public RunnerCoroutine(RoundOwner runner, Continuation2 completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.runner = runner;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // value is ignored. Each copy keeps its case, and any index outside 0..2 becomes 3, which
        // runs the same advance() path as cases 0 and 2.
        switch (this.caseIndex) {
            case 0: {
                return new RunnerCoroutine(this.runner, completion, 0);
            }
            case 1: {
                return new RunnerCoroutine(this.runner, completion, 1);
            }
            case 2: {
                return new RunnerCoroutine(this.runner, completion, 2);
            }
            default: {
                return new RunnerCoroutine(this.runner, completion, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // A new instance is made per call, leaving this one untouched. What invokeSuspend
                // returns is discarded, and Unit is returned directly.
                RunnerCoroutine ctx = (RunnerCoroutine) create((CoroutineScope) scope, (Continuation2) completion);
                ctx.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                RunnerCoroutine ctx = (RunnerCoroutine) create((CoroutineScope) scope, (Continuation2) completion);
                ctx.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                RunnerCoroutine ctx = (RunnerCoroutine) create((CoroutineScope) scope, (Continuation2) completion);
                ctx.invokeSuspend(unit);
                return unit;
            }
            default: {
                RunnerCoroutine ctx = (RunnerCoroutine) create((CoroutineScope) scope, (Continuation2) completion);
                ctx.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        RoundOwner owner = this.runner;
        switch (caseIndex) {
            case 0: {
                // throwOnFailure rethrows when the resumed result holds a failure, so advance()
                // runs only after a successful resume.
                ResultKt.throwOnFailure(result);
                owner.advance();
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MutableValue2 mutableState = owner.stateValue;
                Boolean value = Boolean.TRUE;
                // getClass() forces a NullPointerException on a null stateValue before setValue is
                // called.
                mutableState.getClass();
                mutableState.setValue(null, value);
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                owner.advance();
                return unit;
            }
            default: {
                // Any caseIndex other than 0, 1 or 2 lands here and advances the owner.
                ResultKt.throwOnFailure(result);
                owner.advance();
                return unit;
            }
        }
    }
}
