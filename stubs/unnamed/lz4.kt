// Stand-in for library internals that the first commit's library copies use; they join nothing.
// lz4 is Kotlin's SuspendLambda: arity, create and the step invokeSuspend(result). The Kotlin subclasses
// (PollingSuspendLambda, ScoreSyncSuspendLambda) declare that step with a plain result, which cannot override the
// library's invokeSuspend(Result), so this base is a continuation by delegation: the library's ContinuationImpl frame
// (SuspendLambdaStep) runs this lambda's step and resumes the completion when it finishes. Kotlin, so that Kotlin
// subclasses see resumeWith(Result) implemented.
package unnamed

abstract class lz4(@JvmField val arity: Int, completion: yk0?) : yk0 {
    private val step = SuspendLambdaStep(completion, this)

    /** A fresh lambda for the completion; one that is never started anew does not override it (as the library's). */
    open fun create(value: Any?, completion: yk0): yk0 =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** The state machine's step (result: the resumed value). */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: kotlin.coroutines.CoroutineContext
        get() = step.context

    override fun resumeWith(result: Result<Any?>) = step.resumeWith(result)
}
