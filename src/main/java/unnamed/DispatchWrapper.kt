/*
 * Holds one delegate object and forwards many unrelated interface calls to it, casting the
 * delegate to whatever type each call needs. The secondary constructors choose the integer kind
 * and build the matching delegate, so an instance only serves the calls that fit how it was made;
 * most other methods fail at their cast. Only accept, get and complete branch on kind themselves,
 * while the remaining methods depend on the delegate's runtime type alone.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.View
import com.landevex.jifen.model.scoreboard.ScoreboardRecord
import java.util.concurrent.CountDownLatch

/**
 * Multi-purpose adapter: [kind] selects which role the wrapped [delegate] plays.
 */
class DispatchWrapper(
    @JvmField val kind: Int,
    @JvmField val delegate: Any?,
) : ContextFunction,
    SpringAnimations,
    ApproachAnimation,
    CompleteListener,
    SelectionObserver,
    VectorAnimSpec,
    EventLogListener,
    DestroyCallback,
    StateCallback,
    ClearCallback,
    SuccessListener,
    FailureListener,
    CancelListener,
    MessageInfoProvider,
    RemoteCall,
    ValueProvider {

    /**
     * Only 18 and 20 get a dedicated delegate here. Every other value gets a DynamicArray of 8, so
     * for example DispatchWrapper(3) holds an array and not the LazyProvider that get() expects
     * for kind 3.
     */
    constructor(type: Int) : this(
        type,
        when (type) {
            // With a count of 1, the first onResult, onError or onEvent call releases any waiter.
            // Later countDown calls on a latch already at zero have no effect.
            18 -> CountDownLatch(1)
            20 -> PendingTask()
            else -> DynamicArray(8)
        },
    )

    constructor(
        inputs: InputHandler,
    ) : this(1, inputs)

    constructor(delegate: ScoreboardStore) : this(2, delegate)

    constructor(context: ExecutionContext) : this(6, ContextBinding(DefaultToken.instance, context))

    constructor(owner: OwnerSource, target: TargetHandle, options: BindingOptions) : this(14, target)

    constructor(view: View) : this(
        5,
        if (Build.VERSION.SDK_INT >= 30) {
            // On API 30 and above the view field is also set after construction. Below 30 the
            // legacy controller receives the view only through its constructor.
            InsetsControllerApi30(2, view).also { it.view = view }
        } else {
            InsetsControllerLegacy(2, view)
        },
    )

    /**
     * A null threshold makes the inner spec a kind-12 DispatchWrapper, which is a FloatSpring with
     * a 0.01f threshold; otherwise a per-component spring is built. Either spec is wrapped in a
     * VectorSpecDelegate and stored as kind 13.
     */
    constructor(dampingRatio: Float, stiffness: Float, threshold: AnimVector?) : this(
        13,
        VectorSpecDelegate(
            8,
            if (threshold != null) ComponentSprings(dampingRatio, stiffness, threshold) else DispatchWrapper(dampingRatio, stiffness),
        ),
    )

    constructor(dampingRatio: Float, stiffness: Float) : this(12, FloatSpring(dampingRatio, stiffness, 0.01f))

    /**
     * Ignores index and returns the same FloatSpring for every component. It only works on kind-12
     * wrappers.
     */
    override operator fun get(index: Int): FloatSpec = delegate as FloatSpring

    /**
     * Expects an array of at least two providers and checks only indices 0 and 1. For example, if
     * only index 1 supports the type, the result is still true.
     */
    override fun supports(messageType: Class<*>): Boolean {
        for (i in 0 until 2) {
            if ((delegate as Array<MessageInfoProvider>)[i].supports(messageType)) {
                return true
            }
        }
        return false
    }

    /**
     * When both providers support the type, index 0's factory wins. If neither does,
     * OperationErrors.unsupported is called, and null is returned only if that call returns
     * normally.
     */
    override fun getFactory(messageType: Class<*>): MessageLayout? {
        for (i in 0 until 2) {
            val s = (delegate as Array<MessageInfoProvider>)[i]
            if (s.supports(messageType)) {
                return s.getFactory(messageType)
            }
        }
        OperationErrors.unsupported("No factory is available for message type: ".plus(messageType.name))
        return null
    }

    /**
     * The cast only checks the delegate's type; the result is false whatever the delegate's state.
     */
    override fun isClosed(): Boolean {
        delegate as VectorSpecDelegate
        return false
    }

    override fun evaluate(pos: Long, startValue: AnimVector, endValue: AnimVector, startVelocity: AnimVector): AnimVector =
        (delegate as VectorSpecDelegate).evaluate(pos, startValue, endValue, startVelocity)

    override fun evaluateLong(startValue: AnimVector, endValue: AnimVector, startVelocity: AnimVector): Long =
        (delegate as VectorSpecDelegate).evaluateLong(startValue, endValue, startVelocity)

    override fun interpolate(startValue: AnimVector, endValue: AnimVector, startVelocity: AnimVector): AnimVector =
        (delegate as VectorSpecDelegate).interpolate(startValue, endValue, startVelocity)

    override fun interpolate(
        playTime: Long,
        startValue: AnimVector,
        endValue: AnimVector,
        duration: AnimVector,
    ): AnimVector =
        (delegate as VectorSpecDelegate).interpolate(playTime, startValue, endValue, duration)

    /**
     * onResult, onError and onEvent all count down the same latch, so a waiter cannot tell success
     * from failure through this object.
     */
    override fun onResult(result: Any?) {
        (delegate as CountDownLatch).countDown()
    }

    override fun onError(e: Exception) {
        (delegate as CountDownLatch).countDown()
    }

    override fun setState(state: Int) {
        (delegate as StateController).setState(state)
    }

    override fun clear() {
        (delegate as StateController).clear()
    }

    override fun onEvent() {
        (delegate as CountDownLatch).countDown()
    }

    override suspend fun animate(
        transitionType: FlingScope,
        xThreshold: Float,
        yThreshold: Float,
        callback: UnaryFunction,
    ): AnimationOutcome {
        val moveThreshold = AnimationStates.create(0f, yThreshold)
        // Takes the magnitude of xThreshold and the sign of yThreshold. x = -3 with y = 2 gives 3,
        // with y = -2 gives -3, and with y = 0 gives 0.
        val animateThreshold = Math.abs(xThreshold) * Math.signum(yThreshold)
        val velocityTracker = delegate as DecaySpec
        return DecayAnimations.animateDecay(
            transitionType,
            animateThreshold,
            xThreshold,
            moveThreshold,
            velocityTracker,
            callback,
        ) as AnimationOutcome
    }

    override fun onDestroy() {
    }

    /**
     * Each call builds a new Session around the same SessionHandler delegate.
     */
    fun newSession(
        sessionName: String,
        isSticky: Boolean,
    ): Session = Session(sessionName, delegate as SessionHandler, isSticky)

    override fun invokeWith(packageContext: ActionContext): Any? {
        val action = delegate as UnaryFunction
        return action.invoke(packageContext)
    }

    fun dispatchCall(
        apiNumber: Int,
        packageName: String,
        attributionSources: List<*>,
        isSticky: Boolean,
        isComplete: Boolean,
    ) {
        val component: ContextComponent = delegate as LogBridge
        val logger = (component.context as AnalyticsContext).logger
        // Runs before any channel field of the logger is read.
        AnalyticsContext.ensureInitialized(logger)
        // apiNumber 1 selects debug, 2 the error family, 4 verbose and 5 the warning family; 3 and
        // all other values select info. In each family isSticky is checked first, so it wins even
        // when incomplete. For example, apiNumber 5 with isSticky false and isComplete false picks
        // pendingWarning.
        val channel: LogChannel =
            when (apiNumber - 1) {
                0 -> logger.debug
                1 ->
                    when {
                        isSticky -> logger.stickyError
                        !isComplete -> logger.pendingError
                        else -> logger.error
                    }

                3 -> logger.verbose
                4 ->
                    when {
                        isSticky -> logger.stickyWarning
                        !isComplete -> logger.pendingWarning
                        else -> logger.warning
                    }

                else -> logger.info
            }
        // Lists of one to three entries are spread into positional arguments. An empty list, or
        // one with more than three entries, logs only packageName and drops every entry.
        when (attributionSources.size) {
            1 -> channel.log(packageName, attributionSources[0])
            2 -> channel.log(packageName, attributionSources[0], attributionSources[1])
            3 ->
                channel.log(
                    packageName,
                    attributionSources[0],
                    attributionSources[1],
                    attributionSources[2],
                )

            else -> channel.log(packageName)
        }
    }

    override fun accept(client: Any?, completion: Any?) {
        when (kind) {
            17 -> {
                val source = completion as TaskSource
                val service: BinderProxy = (client as ApiClient).getService() as ApiService
                val request = delegate as RequestData?
                val data = Parcel.obtain()
                // The layout is the interface token, then 0 for a null request, or 1 followed by
                // the request's own parcel form.
                data.writeInterfaceToken(service.descriptor)
                if (request == null) {
                    data.writeInt(0)
                } else {
                    data.writeInt(1)
                    request.writeToParcel(data, 0)
                }
                // The finally returns the pooled parcel even when transact throws. In that case
                // the exception propagates and setResult is never reached.
                try {
                    // One-way call; no reply parcel.
                    service.remote.transact(1, data, null, 1)
                } finally {
                    data.recycle()
                }
                // Completes with null right after sending, since the one-way call yields no reply.
                source.task.setResult(null)
            }

            else -> {
                val source = completion as TaskSource
                val syncClient = client as SyncClient
                // The reply reaches TaskCallback, which wraps the same TaskSource; it is written
                // as a binder ahead of the request bytes.
                val callback = TaskCallback(source)
                val service: BinderProxy = syncClient.getService() as SyncService
                val bytes = (delegate as SyncRequest).toBytes()
                val data = service.obtainData()
                ParcelWriter.writeBinder(data, callback)
                data.writeByteArray(bytes)
                service.send(data, 31)
            }
        }
    }

    override fun logEvent(origin: String?, name: String?, params: Bundle?) {
        // TextUtils.isEmpty treats null and "" alike. Such an origin is re-logged as origin
        // "auto", name "_err", with the original params. Any non-empty origin goes to
        // StateErrors.fail.
        val empty = TextUtils.isEmpty(origin)
        val logger = delegate as EventLogger
        if (empty) {
            logger.logEvent("auto", "_err", params)
            return
        }
        StateErrors.fail("Unexpected call on client side")
    }

    override fun get(): Any? =
        when (kind) {
            3 -> {
                // Resolves the lazy provider on each call and wraps the result in a new
                // SettingsModule.
                val store = (delegate as LazyProvider).get() as SettingsStore
                SettingsModule(store)
            }

            26 -> {
                // Wraps the holder's source in new adapter objects without calling its get.
                val holder = delegate as ProviderHolder
                val adapter = ProviderAdapter(holder.source as ValueProvider)
                ProvidedValue(adapter)
            }

            else -> ((delegate as ValueProvider).get() as ComponentRef).instance() as ServiceInstance
        }

    override fun onStart(downPosition: Long, adjustment: SelectionRule): Boolean {
        val manager = delegate as TextSelectionManager
        // Requires an enabled manager, non-empty text and a layout result. Otherwise it returns
        // false and changes nothing.
        if (manager.isEnabled() && manager.currentValue().annotated.text.length != 0) {
            val state = manager.state
            if (state != null && state.layoutResult() != null) {
                // Focus is requested, dragStart stored, previousOffset reset to -1 and selection
                // mode entered, all before the first updateSelection. That call receives the
                // stored dragStart with isStart true.
                manager.focusHandle?.requestFocus()
                manager.dragStart = downPosition
                manager.previousOffset = -1
                manager.enterSelectionMode(true)
                updateSelection(manager.currentValue(), manager.dragStart, true, adjustment)
                return true
            }
        }
        return false
    }

    override fun onDrag(dragPosition: Long, adjustment: SelectionRule): Boolean {
        val manager = delegate as TextSelectionManager
        // Same guards as onStart, but it leaves focus, dragStart and previousOffset untouched and
        // updates with isStart false.
        if (manager.isEnabled() && manager.currentValue().annotated.text.length != 0) {
            val state = manager.state
            if (state != null && state.layoutResult() != null) {
                updateSelection(manager.currentValue(), dragPosition, false, adjustment)
                return true
            }
        }
        return false
    }

    override fun complete(task: PendingTask) {
        when (kind) {
            9 -> {
                // The exception is checked before cancellation, so a failed task resumes with a
                // FailureResult even when canceled. A task with no exception either cancels the
                // call or resumes it with its result.
                val error = task.exception()
                if (error == null) {
                    val call = delegate as SuspendedCall
                    if (task.canceled) {
                        call.cancel(null)
                    } else {
                        call.resumeWith(task.result())
                    }
                } else {
                    (delegate as SuspendedCall).resumeWith(FailureResult(error))
                }
            }

            else -> {
                val future: SettableFutureBase = delegate as TaskFuture
                // Cancellation is checked before success. A task that is neither canceled nor
                // successful must carry an exception; otherwise this throws IllegalStateException.
                if (task.canceled) {
                    future.cancel(false)
                } else if (task.isSuccessful()) {
                    future.set(task.result())
                } else {
                    val error = task.exception() ?: throw IllegalStateException()
                    future.setException(error)
                }
            }
        }
    }

    /**
     * Loads with an empty key, the same key that submitRecord uses when reload is true.
     */
    suspend fun fetchDefault() {
        (delegate as ScoreboardStore).load("")
    }

    suspend fun fetch(sessionId: String) {
        (delegate as ScoreboardStore).load(sessionId)
    }

    /**
     * The save always finishes before any reload, and a null key skips the reload.
     */
    suspend fun submitRecord(record: ScoreboardRecord, key: String?) {
        val store = delegate as ScoreboardStore
        store.save(record)
        if (key != null) {
            store.load(key)
        }
    }

    suspend fun submitRecord(record: ScoreboardRecord, reload: Boolean) {
        val store = delegate as ScoreboardStore
        store.save(record)
        if (reload) {
            store.load("")
        }
    }

    fun updateSelection(value: FieldValue, position: Long, isStart: Boolean, adjustment: SelectionRule) {
        val manager = delegate as TextSelectionManager
        val range = TextSelectionManager.applySelection(manager, value, position, isStart, false, adjustment, false)
        // Cursor mode is chosen when RangeMath reports the computed range as collapsed; otherwise
        // Selection mode is used.
        manager.setHandleState(if (RangeMath.isCollapsed(range)) HandleMode.Cursor else HandleMode.Selection)
    }

    companion object {
        @JvmStatic
        fun parse(value: String?): DispatchWrapper {
            val consent =
                if (!TextUtils.isEmpty(value) && value!!.length <= 1) {
                    ConsentCodes.fromChar(value[0])
                } else {
                    ConsentValue.UNINITIALIZED
                }
            // Parsed values are always wrapped as kind 21.
            return DispatchWrapper(21, consent)
        }
    }
}
