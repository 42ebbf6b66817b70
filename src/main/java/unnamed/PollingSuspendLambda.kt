/*
 * Runs a suspendable step that takes the object returned by shell.produce() and passes it a
 * Collector built from stepper. There are two variants, and they differ only in the number given
 * to Collector. invoke makes a fresh instance through create and drives invokeSuspend on it, so
 * each invocation starts at state 0 with its own completion. invokeSuspend is a two-state machine:
 * state 0 starts the collection, and state 1 handles the resumption after that call has suspended.
 */
package unnamed

class PollingSuspendLambda(
    val shell: Provider,
    val stepper: Stepper,
    completion: yk0?,
    val variantId: Int
) : lz4(2, completion), xs1 {

    /**
     * Resumption point: 0 before the first run and 1 once collection has started. Any other value
     * makes invokeSuspend report a resume-before-invoke error and return null.
     */
    var state: Int = 0

    /**
     * Any variantId other than 0 yields a copy with variant 1, so variantId 5, for example,
     * produces a variant-1 lambda. shell and stepper are carried over unchanged.
     */
    override fun create(value: Any?, completion: yk0): yk0 {
        when (variantId) {
            0 -> {
                val stepper = this.stepper
                return PollingSuspendLambda(shell, stepper, completion, 0)
            }
            else -> {
                val stepper = this.stepper
                return PollingSuspendLambda(shell, stepper, completion, 1)
            }
        }
    }

    /**
     * Both branches do the same thing: build a new instance via create and start it with ke5.a as
     * its incoming result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = ke5.a
        val scope = p1 as pm0?
        val completion = p2 as yk0
        when (variantId) {
            0 -> return (create(scope, completion) as PollingSuspendLambda).invokeSuspend(done)
            else -> return (create(scope, completion) as PollingSuspendLambda).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = ke5.a
        val stepper = this.stepper
        val shell = this.shell
        val suspended = qm0.COROUTINE_SUSPENDED
        when (variantId) {
            0 -> {
                if (state != 0) {
                    if (state == 1) {
                        qv5.T(result)
                    } else {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qv5.T(result)
                    val futureFlow = shell.produce()
                    val collector = Collector(stepper, 0)
                    // state is set before the call, so if the call suspends and later resumes this
                    // continuation, invokeSuspend takes the state-1 branch instead of starting a
                    // second collection.
                    state = 1
                    // When b returns the suspension marker, it is passed up unchanged; otherwise
                    // the method returns ke5.a.
                    if (futureFlow.b(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (state != 0) {
                    if (state == 1) {
                        qv5.T(result)
                    } else {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qv5.T(result)
                    val futureFlow = shell.produce()
                    // Same sequence as variant 0; only the second Collector argument is 1 instead
                    // of 0.
                    val collector = Collector(stepper, 1)
                    state = 1
                    if (futureFlow.b(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
