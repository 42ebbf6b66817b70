/*
 * Serializes changes to a score session behind a coroutine mutex. Each submit variant can check
 * the actor's role permissions, asks the rules to evaluate the intent, and then replaces the state
 * with the new value, the appended events, an incremented sequence and possibly a FINISHED status.
 * Recording variants push the prior state onto an undo stack and log the actor and intent, which
 * undo later pops and restores. reset, snapshot and collapseUndo manage the base value, history
 * export and undo granularity.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 一个简单的单机 turn loop。
 */
class TurnController<M, S : Any> @JvmOverloads constructor(
    initialState: ScoreSessionState<S>,
    private val rules: RestoredSession<M, S>,
    val permissions: TeamRoleChecker,
    private val transition: (M, S) -> Boolean,
    private val stateMerger: ScoreboardStyleRenderer<S>? = null,
) {
    /** 最近一次重置时的状态值。 */
    private var baseValue = initialState.value

    init {
        initialState.copy(value = baseValue, events = emptyList())
    }

    /** 内部状态也走串行锁，避免 submit/undo/snapshot 打架。 */
    private val mutex = Mutex()
    /** 撤销栈：保存快照及其对应的历史条数。 */
    private val undoStack = ArrayDeque<UndoEntry<S>>()
    private val history: MutableList<HistoryEntry<M>> = mutableListOf<HistoryEntry<M>>()

    /** 当前快照。 */
    var state: ScoreSessionState<S> = initialState
        private set


    /** 处理一个 intent：校验权限和规则，并记录撤销点与历史。 */
    suspend fun submit(actor: String, intent: M, now: Long): ActionResult<M, S> = mutex.withLock {
        applyAction(actor = actor, intent = intent, now = now, checkPermissions = true, recordHistory = true)
    }

    /** 校验权限，但不记录撤销点与历史。 */
    suspend fun submitSilently(actor: String, intent: M, now: Long): ActionResult<M, S> = mutex.withLock {
        applyAction(actor = actor, intent = intent, now = now, checkPermissions = true, recordHistory = false)
    }

    /** 跳过权限校验，照常记录撤销点与历史。 */
    suspend fun submitUnchecked(actor: String, intent: M, now: Long): ActionResult<M, S> = mutex.withLock {
        applyAction(actor = actor, intent = intent, now = now, checkPermissions = false, recordHistory = true)
    }

    private fun applyAction(
        actor: String,
        intent: M,
        now: Long,
        checkPermissions: Boolean,
        recordHistory: Boolean,
    ): ActionResult<M, S> {
        if (checkPermissions) {
            // The actor is matched by id against the current players; an unknown actor gets a null
            // role and is refused.
            val member = (permissions.playersProvider() as Iterable<PlayerSeat>).firstOrNull { it.id == actor }
            val allowed = when (val role = member?.role) {
                null -> null
                TeamRole.OWNER -> setOf(
                    Permission.READ_STATE,
                    Permission.DISPATCH_INTENT,
                    Permission.UNDO,
                    Permission.FINISH,
                    Permission.PAUSE,
                    Permission.EDIT_NAME,
                    Permission.UPDATE_CONFIG,
                    Permission.VIEW_AUDIT_LOG,
                    Permission.ADMIN_ADJUST,
                )
                TeamRole.REFEREE -> setOf(
                    Permission.READ_STATE,
                    Permission.DISPATCH_INTENT,
                    Permission.UNDO,
                    Permission.FINISH,
                    Permission.PAUSE,
                    Permission.VIEW_AUDIT_LOG,
                    Permission.ADMIN_ADJUST,
                )
                TeamRole.PLAYER ->
                    setOf(Permission.READ_STATE, Permission.DISPATCH_INTENT)
                TeamRole.OBSERVER,
                TeamRole.COMMENTATOR -> setOf(Permission.READ_STATE)
            }
            // 找不到成员或没有角色时一律拒绝
            val accepted = allowed != null && permissions.requiredPermission(intent).all { it in allowed }
            if (!accepted) return RejectedResult(state, "Permission denied")
        }

        // Rules see only the current value; a rejection returns the unchanged state with the
        // rules' reason, or with "Rule rejected" when there is none.
        val result = rules.evaluate(nowMillis = now, state = state.value, intent = intent)
        if (!result.accepted) {
            return RejectedResult(state, result.reason ?: "Rule rejected")
        }

        if (recordHistory) {
            // The snapshot is pushed before the state changes, so undo returns to the state as it
            // was just before this action.
            undoStack.addLast(UndoEntry(state = state, count = 1))
        }

        // Only the transition can move the status to FINISHED; otherwise the previous status,
        // including an existing FINISHED, is kept.
        val nextStatus = if (transition(intent, result.value)) {
            SessionStatus.FINISHED
        } else {
            state.status
        }
        state = state.copy(
            value = result.value,
            events = state.events + result.events,
            sequence = state.sequence + 1,
            status = nextStatus
        )
        if (recordHistory) {
            history += HistoryEntry(actor = actor, intent = intent, at = now)
        }
        return AcceptedResult(state = state, events = result.events)
    }

    /** 撤销最后一个已接受 intent。 */
    suspend fun undo(actor: String): Boolean = mutex.withLock {
        // Undo needs owner or referee rights and returns false when it is refused or when the
        // stack is empty.
        if (!permissions.isOwnerOrReferee(actor)) return false
        val record = undoStack.removeLastOrNull() ?: return false
        var restored = record.state

        // When history exists, the merger receives the snapshot being restored, the current state
        // and the last logged intent; with no merger, the plain snapshot is used.
        history.lastOrNull()?.intent?.let { lastIntent ->
            restored = stateMerger?.render(prev = restored, now = state, intent = lastIntent) ?: restored
        }

        // One history entry is dropped per step in the record, so a collapsed record of count 3
        // removes the last three entries, stopping early if history runs out.
        repeat(record.count) {
            if (history.isNotEmpty()) history.removeAt(history.size - 1)
        }

        state = restored
        true
    }

    /** 重置会话：清空撤销栈和历史，可选清空事件。 */
    suspend fun reset(clearEvents: Boolean) {
        mutex.withLock {
            undoStack.clear()
            history.clear()
            if (clearEvents) {
                state = state.copy(events = emptyList())
            }
            // The current value becomes the base value that snapshot reports afterwards.
            baseValue = state.value
            state.copy(events = emptyList())
        }
    }

    suspend fun snapshot(): TurnStartSnapshot<S> = mutex.withLock {
        // history.toList() gives the caller a separate list that later submits and undos do not
        // alter.
        TurnStartSnapshot(state, baseValue, history.toList())
    }

    /** 把最后 N 个撤销记录合并成一个。 */
    suspend fun collapseUndo(steps: Int) {
        // A step count of 0 or 1 leaves the stack as it is.
        if (steps <= 1) return
        mutex.withLock {
            if (undoStack.size < steps) {
                // The check comes before any pop, so a failed collapse leaves the stack intact.
                throw IllegalArgumentException("Not enough undo steps to collapse")
            }
            var last: ScoreSessionState<S>? = null
            var totalSteps = 0
            // Entries are popped newest first, so last ends up as the oldest popped snapshot;
            // three count-1 entries become one count-3 entry that reverts all three actions.
            repeat(steps) {
                val entry = undoStack.removeLast()
                last = entry.state
                totalSteps += entry.count
            }
            undoStack.addLast(UndoEntry(state = requireNotNull(last), count = totalSteps))
        }
    }

    /** Holds the static form of submitNow (TurnNames.kt), as RangeClampSuspend calls it. */
    companion object
}

/**
 * quick helper to drive a turn directly.
 */
suspend fun <M, S : Any> TurnController<M, S>.submitNow(
    actor: String,
    intent: M,
): ActionResult<M, S> = submit(actor = actor, intent = intent, now = System.currentTimeMillis())
