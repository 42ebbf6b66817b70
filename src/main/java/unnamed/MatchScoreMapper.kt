/*
 * Implements many small layout, hit-testing, scaling, outline, value and key-handling callbacks in
 * one class, and builds scoreboard ScoreAction records in its companion. The instance methods keep
 * no state of their own; caseIndex is read only by toString. The score builders share one rule:
 * when a snapshot's sidesSwapped flag is set, right-hand values go to team 1 and left-hand values
 * to team 2. flipBounds, setEndActionForSide and teamForSide must therefore stay consistent with
 * each other. Other companion helpers remove a key from a shared linked entry registry with a
 * compare-and-set loop, retry a file lock with growing delays, and create sessions and report
 * settings.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import com.landevex.jifen.model.scoreboard.ScoreAction
import com.landevex.jifen.model.scoreboard.ScoreActionType
import com.landevex.jifen.model.scoreboard.TeamType

import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.UUID

import org.json.JSONObject

/**
 * caseIndex only chooses the toString label: 5 and 10 have fixed names, and every other value
 * falls back to the default Object text.
 */
class MatchScoreMapper(@JvmField val caseIndex: Int) :
    HorizontalArranger,
    ByteRangeCopier,
    ChildHitTester,
    ScaleStrategy,
    SettingsTransform,
    ValueSupplier,
    ValueResolver,
    OutlineFactory,
    ReleaseCallback,
    ValueChangeListener,
    EventRecorder,
    NamedSource,
    VerticalArranger,
    LifecycleHook {

    override fun getMinFlingVelocity() = 0f

    /**
     * Copies length bytes starting at from into a new array. A negative length fails when the
     * array is allocated, and a range past the end of original makes System.arraycopy throw.
     */
    override fun copyBytes(original: ByteArray, from: Int, length: Int): ByteArray {
        val result = ByteArray(length)
        System.arraycopy(original, from, result, 0, length)
        return result
    }

    /**
     * Forwards every argument unchanged to the node's own hitTest, so hits are collected by the
     * node itself.
     */
    override fun attachNode(
        node: LayoutTreeNode,
        position: Long,
        hitResult: HitResultCollector,
        isTouchEvent: Boolean,
        isInLayer: Boolean
    ) {
        node.hitTest(position, hitResult, isTouchEvent, isInLayer)
    }

    override fun onParentProgressUpdate() { }

    /**
     * Takes the larger of the two axis ratios and uses it for both axes, so the image covers the
     * canvas and may overflow on one axis. Example: image 200×100 on canvas 400×400 gives scaleX 2
     * and scaleY 4, so both axes use 4 and the image becomes 800×400.
     */
    override fun computeScale(imageSize: Long, canvasSize: Long): Long {
        val scaleX = SizeUtils.width(canvasSize) / SizeUtils.width(imageSize)
        val scaleY = SizeUtils.height(canvasSize) / SizeUtils.height(imageSize)
        val fitScale = maxOf(scaleX, scaleY)
        return FloatPacking.pack(fitScale, fitScale)
    }

    /**
     * The JSON argument is not read; the result depends only on createFlingSpec, which stamps a
     * fresh end time on each call.
     */
    override fun createSpec(
        clock: ClockSource,
        json: JSONObject
    ): ReportSettings {
        return MatchScoreMapper.createFlingSpec(clock)
    }

    /**
     * Walks a node chain depth-first with an explicit stack. The method returns false once the
     * current node is null and nothing remains to pop.
     */
    override fun isFocusable(node: ChainNode?): Boolean {
        var currentNode: ChainNode? = node
        var entryStack: NodeVector? = null
        while (true) {
            // count is reset on every pass, so it counts only the matching delegates of the node
            // being visited now.
            var count = 0
            if (currentNode == null) {
                return false
            }
            // Intercepting nodes are told to intercept and are not descended into; the walk moves
            // on to the next stacked entry.
            if (currentNode is InterceptingChainNode) {
                currentNode.interceptChildEvents()
            } else if ((currentNode.kindSet and 0x10) != 0 && currentNode is DelegatingChainNode) {
                // Walk the delegates carrying the 0x10 kind bit; keep the first, stack the rest.
                var next: ChainNode? = currentNode.delegate
                while (next != null) {
                    if ((next.kindSet and 0x10) != 0) {
                        count++
                        if (count == 1) {
                            // With exactly one match, the walk descends straight into that
                            // delegate without touching the stack.
                            currentNode = next
                        } else {
                            // The stack is created lazily with room for 16 entries, only when a
                            // node has two or more matching delegates.
                            if (entryStack == null) {
                                entryStack = NodeVector(arrayOfNulls<ChainNode>(16))
                            }
                            // On the second match, the first match held in currentNode is moved
                            // onto the stack, so every match is queued there and later ones need
                            // no special case.
                            if (currentNode != null) {
                                entryStack.add(currentNode)
                                currentNode = null
                            }
                            entryStack.add(next)
                        }
                    }
                    next = next.child
                }
                // A single match goes on to visit that delegate. Zero or several matches fall
                // through to pop the next stacked node.
                if (count == 1) continue
            }
            currentNode = LayoutUtils.popOrNull(entryStack)
        }
    }

    override fun get(): Any? {
        return EmptyResult.INSTANCE
    }

    /**
     * Calls the producer's factory on every request; nothing is cached here.
     */
    override fun produce(contentProducer: DeferredValue): Any? {
        return contentProducer.factory.invoke()
    }

    override fun getSize(): Int {
        return 16
    }

    override fun getName(): String? {
        return null
    }

    /**
     * Delegates to placeSpaceBetween. The final flag is true only when the direction is not Ltr,
     * so right-to-left layouts get the other placement.
     */
    override fun placeChildren(
        density: DensityScale,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: Direction,
        outPositions: IntArray
    ) {
        if (layoutDirection == Direction.Ltr) {
            LayoutUtils.placeSpaceBetween(totalSize, sizes, outPositions, false)
        } else {
            LayoutUtils.placeSpaceBetween(totalSize, sizes, outPositions, true)
        }
    }

    /**
     * Builds a rectangle as wide as the parent, extended by 30 density units above and below.
     * Example: if toPx(30f) yields 60 and the parent is 400×200, the rectangle is (0, -60, 400,
     * 260).
     */
    override fun createOffsetArea(
        parent: Long,
        direction: Direction?,
        density: DensityScale
    ): OutlineShape {
        val baseModifier = DefaultModifiers.empty
        val height = 30f
        val verticalPadding = density.toPx(height)
        val horizontalPadding = 0f
        val minX = horizontalPadding
        val minY = -verticalPadding
        val maxX = SizeUtils.width(parent)
        val maxY = SizeUtils.height(parent) + verticalPadding
        val safeRect = BoundsRect(minX, minY, maxX, maxY)
        return RectOutline(safeRect)
    }

    override fun release() { }

    /**
     * Uses the same false flag as the Ltr branch of placeChildren.
     */
    override fun placeChildrenReversed(
        density: DensityScale,
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        LayoutUtils.placeSpaceBetween(totalSize, sizes, outPositions, false)
    }

    override fun onValueChanged(clientId: Int, value: Any?) { }

    override fun onEvent(eventName: String, timestamp: Long) { }

    override fun canScroll(
        node: LayoutTreeNode
    ): Boolean {
        return true
    }

    override fun toString() = when (this.caseIndex) {
        5 -> {
            "Arrangement#SpaceBetween"
        }
        10 -> {
            "Empty"
        }
        else -> {
            super.toString()
        }
    }

    // Maps a key event to a text-editing command id; 0 when no command applies.
    fun keyEventToKeyCode(keyEvent: KeyEvent): Int {
        // Stage one handles Alt chords with arrow keys. Shift+Alt is tested before Alt alone,
        // because the Alt-only branch would also match it and return different ids.
        val keyCode = when {
            keyEvent.isShiftPressed() && keyEvent.isAltPressed() -> {
                val key = KeyConversions.fromNativeCode(keyEvent.getKeyCode())
                when {
                    KeyCompare.equal(key, KeyTable.directionLeft) -> 41
                    KeyCompare.equal(key, KeyTable.directionRight) -> 42
                    KeyCompare.equal(key, KeyTable.directionUp) -> 33
                    KeyCompare.equal(key, KeyTable.directionDown) -> 34
                    else -> 0
                }
            }
            keyEvent.isAltPressed() -> {
                val key = KeyConversions.fromNativeCode(keyEvent.getKeyCode())
                when {
                    KeyCompare.equal(key, KeyTable.directionLeft) -> 9
                    KeyCompare.equal(key, KeyTable.directionRight) -> 10
                    KeyCompare.equal(key, KeyTable.directionUp) -> 15
                    KeyCompare.equal(key, KeyTable.directionDown) -> 16
                    else -> 0
                }
            }
            else -> 0
        }
        // The stages run in a fixed order, and the first non-zero id wins. Example: Alt+Ctrl+Left
        // returns 9 here and never reaches the Ctrl branches below.
        if (keyCode != 0) return keyCode

        val platformDefaultKey = KeyMappings.platformDefault

        // Stage two follows the same rule: Shift+Ctrl must come before Ctrl, and Ctrl before Shift
        // or Alt alone. Otherwise a chord would fall into a single-modifier branch.
        val platformKey = when {
            keyEvent.isShiftPressed() && keyEvent.isCtrlPressed() -> {
                val key = KeyConversions.fromNativeCode(keyEvent.getKeyCode())
                when {
                    KeyCompare.equal(key, KeyTable.directionLeft) -> 35
                    KeyCompare.equal(key, KeyTable.directionRight) -> 36
                    KeyCompare.equal(key, KeyTable.directionUp) -> 38
                    KeyCompare.equal(key, KeyTable.directionDown) -> 37
                    else -> 0
                }
            }
            keyEvent.isCtrlPressed() -> {
                val key = KeyConversions.fromNativeCode(keyEvent.getKeyCode())
                when {
                    KeyCompare.equal(key, KeyTable.directionLeft) -> 4
                    KeyCompare.equal(key, KeyTable.directionRight) -> 3
                    KeyCompare.equal(key, KeyTable.directionUp) -> 6
                    KeyCompare.equal(key, KeyTable.directionDown) -> 5
                    KeyCompare.equal(key, KeyTable.keyH) -> 20
                    KeyCompare.equal(key, KeyTable.delete) -> 23
                    KeyCompare.equal(key, KeyTable.backspace) -> 22
                    KeyCompare.equal(key, KeyTable.backslash) -> 43
                    else -> 0
                }
            }
            keyEvent.isShiftPressed() -> {
                val key = KeyConversions.fromNativeCode(keyEvent.getKeyCode())
                when {
                    // Shift alone with Home or End returns here, so the Shift branch of stage
                    // three never sees those two keys.
                    KeyCompare.equal(key, KeyTable.moveHome) -> 41
                    KeyCompare.equal(key, KeyTable.moveEnd) -> 42
                    else -> 0
                }
            }
            keyEvent.isAltPressed() -> {
                val key = KeyConversions.fromNativeCode(keyEvent.getKeyCode())
                when {
                    KeyCompare.equal(key, KeyTable.backspace) -> 24
                    KeyCompare.equal(key, KeyTable.delete) -> 25
                    else -> 0
                }
            }
            else -> 0
        }
        // Only a zero from stage two falls through to stage three. Example: Ctrl+Z maps to no Ctrl
        // key in stage two, then resolves to 46 below.
        if (platformKey != 0) return platformKey

        val mappingFallback = platformDefaultKey.fallback
        val modifierMask = KeyModifiers.defaultMask

        return when {
            // Ctrl+Shift+Z reaches this branch only because stage two's Shift+Ctrl branch knows
            // arrow keys alone. It yields 47, the same id as Ctrl+Y.
            keyEvent.isCtrlPressed() && keyEvent.isShiftPressed() -> {
                if (KeyCompare.equal(KeyConversions.fromNativeCode(keyEvent.getKeyCode()), KeyTable.keyZ)) 47 else 0
            }

            (keyEvent.isCtrlPressed()) -> {
                // The Ctrl shortcuts read their key through KeyEventReader.readKey instead of the
                // native key code that the other branches convert.
                val shortcutKey = KeyEventReader.readKey(keyEvent)
                when {
                    KeyCompare.equal(shortcutKey, KeyTable.keyC) || KeyCompare.equal(shortcutKey, KeyTable.insert) -> 17
                    KeyCompare.equal(shortcutKey, KeyTable.keyV) -> 18
                    KeyCompare.equal(shortcutKey, KeyTable.keyX) -> 19
                    KeyCompare.equal(shortcutKey, KeyTable.keyA) -> 26
                    KeyCompare.equal(shortcutKey, KeyTable.keyY) -> 47
                    KeyCompare.equal(shortcutKey, KeyTable.keyZ) -> 46
                    else -> 0
                }
            }

            // This branch does not check Alt, so Alt-only keys that earlier stages leave
            // unmatched, such as Alt+Enter, are treated like unmodified keys here (44).
            !keyEvent.isCtrlPressed() -> when {
                keyEvent.isShiftPressed() -> {
                    val key = KeyConversions.fromNativeCode(keyEvent.getKeyCode())
                    when {
                        KeyCompare.equal(key, KeyTable.directionLeft) -> 27
                        KeyCompare.equal(key, KeyTable.directionRight) -> 28
                        KeyCompare.equal(key, KeyTable.directionUp) -> 29
                        KeyCompare.equal(key, KeyTable.directionDown) -> 30
                        KeyCompare.equal(key, KeyTable.pageUp) -> 31
                        KeyCompare.equal(key, KeyTable.pageDown) -> 32
                        KeyCompare.equal(key, KeyTable.moveHome) -> 39
                        KeyCompare.equal(key, KeyTable.moveEnd) -> 40
                        KeyCompare.equal(key, KeyTable.insert) -> 18
                        else -> 0
                    }
                }

                else -> {
                    val key = KeyConversions.fromNativeCode(keyEvent.getKeyCode())
                    when {
                        KeyCompare.equal(key, KeyTable.directionLeft) -> 1
                        KeyCompare.equal(key, KeyTable.directionRight) -> 2
                        KeyCompare.equal(key, KeyTable.directionUp) -> 11
                        KeyCompare.equal(key, KeyTable.directionDown) -> 12
                        KeyCompare.equal(key, KeyTable.pageUp) -> 13
                        KeyCompare.equal(key, KeyTable.pageDown) -> 14
                        KeyCompare.equal(key, KeyTable.moveHome) -> 7
                        KeyCompare.equal(key, KeyTable.moveEnd) -> 8
                        KeyCompare.equal(key, KeyTable.enter) -> 44
                        KeyCompare.equal(key, KeyTable.backspace) -> 20
                        KeyCompare.equal(key, KeyTable.delete) -> 21
                        KeyCompare.equal(key, KeyTable.paste) -> 18
                        KeyCompare.equal(key, KeyTable.cut) -> 19
                        KeyCompare.equal(key, KeyTable.copy) -> 17
                        KeyCompare.equal(key, KeyTable.tab) -> 45
                        else -> 0
                    }
                }
            }

            else -> 0
        }
    }

    /**
     * resultCode -1 is Activity.RESULT_OK, and 0 in the grant array is
     * PackageManager.PERMISSION_GRANTED. The result is true when at least one permission was
     * granted; a missing intent, another result code or an absent array gives false.
     */
    fun parsePermissionResult(resultCode: Int, intent: Intent?): Boolean {
        if (intent == null || resultCode != -1) return false
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        return grantResults?.any { it == 0 } ?: false
    }

    companion object {
        /**
         * The shared instance uses caseIndex 0, so its toString is the default Object text.
         */
        @JvmField
        val INSTANCE = MatchScoreMapper(0)

        @JvmStatic
        fun flipBounds(snapshot: ScoreSnapshot): SideTally {
            // When sides are swapped, the right-hand values are put in the first positions, which
            // flipBounds' callers read as team 1. Example: left 5, right 3, swapped gives team1 3
            // and team2 5.
            return if (snapshot.sidesSwapped) {
                SideTally(snapshot.rightScore, snapshot.leftScore, snapshot.rightSetsWon, snapshot.leftSetsWon)
            } else {
                SideTally(snapshot.leftScore, snapshot.rightScore, snapshot.leftSetsWon, snapshot.rightSetsWon)
            }
        }

        @JvmStatic
        fun setEndAction(timestamp: Long, result: SetResult): ScoreAction {
            // Only LEFT maps to TEAM1; any other winnerSide becomes TEAM2. This builder does not
            // consider swapped sides.
            val teamType = if (result.winnerSide == PlayerSide.LEFT) TeamType.TEAM1 else TeamType.TEAM2
            return ScoreAction(
                timestamp = timestamp,
                actionType = ScoreActionType.SET_END,
                team = teamType,
                team1Score = result.team1Score,
                team2Score = result.team2Score,
                setNumber = result.setNumber,
                description = "record_set_end",
                team1SetScore = result.team1SetsWon,
                team2SetScore = result.team2SetsWon
            )
        }

        @JvmStatic
        fun setEndActionForSide(timestamp: Long, snapshot: ScoreSnapshot, sideResult: SideSetResult): ScoreAction {
            // Applies the same swap as flipBounds, one field at a time, and takes the team from
            // teamForSide so that scores and winner follow one rule.
            val left = if (snapshot.sidesSwapped) sideResult.rightScore else sideResult.leftScore
            val right = if (snapshot.sidesSwapped) sideResult.leftScore else sideResult.rightScore
            val target1 = if (snapshot.sidesSwapped) sideResult.rightSetsWon else sideResult.leftSetsWon
            val target2 = if (snapshot.sidesSwapped) sideResult.leftSetsWon else sideResult.rightSetsWon
            return ScoreAction(
                timestamp = timestamp,
                actionType = ScoreActionType.SET_END,
                team = teamForSide(snapshot, sideResult.winnerSide),
                team1Score = left,
                team2Score = right,
                setNumber = sideResult.setNumber,
                description = "record_set_end",
                team1SetScore = target1,
                team2SetScore = target2
            )
        }

        @JvmStatic
        fun shootOffSetEndAction(timestamp: Long, result: ArcherySetResult): ScoreAction {
            // The closest shot sets the winner first. If it is absent, or teamForServe returns
            // null for it, the plain winner is used, and the team stays null if neither resolves.
            val winnerTeam = result.closestShot?.let { teamForServe(it) }
                ?: result.winner?.let { teamForServe(it) }
            // The label follows the same order: closest shot first, then tie, then the generic
            // set_end text.
            val label = when {
                result.closestShot != null -> "archery_shoot_off_closest"
                result.tied -> "archery_shoot_off_tie"
                else -> "set_end"
            }
            return ScoreAction(
                timestamp = timestamp,
                actionType = ScoreActionType.SET_END,
                team = winnerTeam,
                team1Score = result.team1Score,
                team2Score = result.team2Score,
                setNumber = result.setNumber,
                description = label,
                team1SetScore = result.team1SetsWon,
                team2SetScore = result.team2SetsWon,
                archeryClosestToCenterWinner = result.closestShot?.let { teamForServe(it) }
            )
        }

        @JvmStatic
        fun scoreAction(timestamp: Long, state: MatchState, type: ScoreActionType, label: String): ScoreAction {
            // Copies the state into a ScoreTally first. team and setNumber are not passed, so
            // ScoreAction's own defaults apply.
            val rect = copyRect(state)
            return ScoreAction(
                timestamp = timestamp,
                actionType = type,
                team1Score = rect.team1Score,
                team2Score = rect.team2Score,
                description = label,
                team1SetScore = rect.team1SetsWon,
                team2SetScore = rect.team2SetsWon
            )
        }

        @JvmStatic
        fun scoreActionForSide(
            timestamp: Long,
            snapshot: ScoreSnapshot,
            type: ScoreActionType,
            label: String
        ): ScoreAction {
            // Unlike scoreAction, this goes through flipBounds, so the team order respects the
            // snapshot's sidesSwapped flag.
            val rect = flipBounds(snapshot)
            return ScoreAction(
                timestamp = timestamp,
                actionType = type,
                team1Score = rect.team1Score,
                team2Score = rect.team2Score,
                description = label,
                team1SetScore = rect.team1SetsWon,
                team2SetScore = rect.team2SetsWon
            )
        }

        @JvmStatic
        fun toTimedValues(stops: Array<KeyedPair>): GradientStops {
            // Both lists keep the input order, so the value and progress at index i come from the
            // same stop. A value that is not a PackedColor, or a key that is not a Number, throws
            // ClassCastException.
            val values = ArrayList(stops.map { PackedColor((it.value as PackedColor).bits) })
            val progresses = ArrayList(stops.map { (it.key as Number).toFloat() })
            return GradientStops(values, progresses)
        }

        @JvmStatic
        fun teamForSide(snapshot: ScoreSnapshot, side: CourtSide): TeamType {
            // Swapping inverts the side-to-team mapping. Every case not listed, including swapped
            // RIGHT, yields TEAM1.
            return when {
                !snapshot.sidesSwapped && side == CourtSide.LEFT -> TeamType.TEAM1
                !snapshot.sidesSwapped && side == CourtSide.RIGHT -> TeamType.TEAM2
                snapshot.sidesSwapped && side == CourtSide.LEFT -> TeamType.TEAM2
                else -> TeamType.TEAM1
            }
        }

        @JvmStatic
        fun teamForServe(team: ArcheryTeam): TeamType? {
            // Matches by ordinal, so reordering ArcheryTeam changes the mapping. Ordinals past 1
            // are reported and give null, which callers must handle.
            return when (team.ordinal) {
                0 -> TeamType.TEAM1
                1 -> TeamType.TEAM2
                else -> {
                    ErrorReporter.report()
                    null
                }
            }
        }

        @JvmStatic
        suspend fun lockFileWithRetry(stream: FileOutputStream): Any? {
            // Each deadlock retry doubles the wait: 10, 20, 40 … 40960 ms, which is 13 waits
            // totalling 81910 ms. The next doubling, 81920, exceeds maxDelay and ends the loop.
            var delay = 10L
            val maxDelay = 60000L
            while (delay <= maxDelay) {
                try {
                    return stream.channel.lock(0L, Long.MAX_VALUE, false)
                } catch (e: IOException) {
                    // Only the deadlock message is retried; any other IOException propagates at
                    // once.
                    if (e.message?.contains("Resource deadlock would occur") == true) {
                        kotlinx.coroutines.delay(delay)
                        delay *= 2
                    } else {
                        throw e
                    }
                }
            }
            // A final attempt after the loop has no catch, so a deadlock still present here
            // reaches the caller.
            return stream.channel.lock(0L, Long.MAX_VALUE, false)
        }

        @JvmStatic
        fun removeEntry(key: Any?) {
            // Lock-free update: reads the registry value, builds a new LinkedEntrySet without the
            // key, and retries when another writer changed the state in between.
            do {
                val stateFlow = EntryRegistry.state
                val oldDc = stateFlow.value as LinkedEntrySet
                var links = oldDc.links
                val oldLinks = links.get(key) as EntryLinks?
                val updatedDc: LinkedEntrySet
                // An absent key leaves the set unchanged, and the identity check in the loop
                // condition then exits without a compare-and-set.
                if (oldLinks == null) {
                    updatedDc = oldDc
                } else {
                    var prevKey = oldLinks.previous
                    val nextKey = oldLinks.next
                    val root = links.root
                    val updatedRoot = root.remove(key?.hashCode() ?: 0, key, 0)
                    // A new LinkMap is built only when the root node actually changed identity.
                    // The count drops by one, or the map becomes EMPTY when the root vanishes.
                    if (root !== updatedRoot) {
                        links = if (updatedRoot == null) LinkMap.EMPTY else LinkMap(updatedRoot, links.entryCount - 1)
                    }
                    val end = ListUtils.END
                    // Relink the neighbours of the removed key.
                    if (prevKey !== end) {
                        val prev = links.get(prevKey) as EntryLinks
                        links = links.put(prevKey, EntryLinks(prev.previous, nextKey))
                    }
                    if (nextKey !== end) {
                        val next = links.get(nextKey) as EntryLinks
                        links = links.put(nextKey, EntryLinks(prevKey, next.next))
                    }
                    // Example with A<->B<->C: removing B keeps first A and last C and relinks A to
                    // C. Removing A makes B first, and removing C makes B last.
                    val updatedEnter = if (prevKey !== end) oldDc.firstKey else nextKey
                    // While the removed key had a successor, the old last key stays last.
                    // Otherwise the removed key's predecessor, still held in prevKey, becomes the
                    // new last.
                    if (nextKey !== end) {
                        prevKey = oldDc.lastKey
                    }
                    updatedDc = LinkedEntrySet(updatedEnter, prevKey, links)
                }
            } while (oldDc !== updatedDc && !stateFlow.compareAndSet(oldDc, updatedDc))
        }

        @JvmStatic
        fun newSession(
            context: Context,
            receiver: SessionTarget,
            arguments: Bundle?,
            source: LifecycleStage,
            client: StoreProvider?
        ): SessionEntry {
            // A new random UUID is drawn on every call, so two sessions built from the same
            // arguments still get different ids.
            val sessionId = UUID.randomUUID().toString()
            return SessionEntry(context, receiver, arguments, source, client, sessionId, null)
        }

        @JvmStatic
        fun createFlingSpec(clock: ClockSource): ReportSettings {
            val scrollConfig = SessionLimits(8)
            val decayConfig = FeatureFlags(true, false, false)
            // The end time is one hour (3600000 ms) after the moment of the call, so the value
            // changes with every call.
            val endOffset = System.currentTimeMillis() + 3600000L
            return ReportSettings(
                endOffset,
                scrollConfig,
                decayConfig,
                10.0,
                1.2,
                60
            )
        }

        @JvmStatic
        fun editScoreAction(timestamp: Long, score: ScoreTally, label: String) = ScoreAction(
        timestamp = timestamp,
        actionType = ScoreActionType.EDIT_SCORE,
        team1Score = score.team1Score,
        team2Score = score.team2Score,
        description = label,
        team1SetScore = score.team1SetsWon,
        team2SetScore = score.team2SetsWon)

        /**
         * Both the score fields and the set fields carry sets won, so a game-end record shows the
         * set totals as its score.
         */
        @JvmStatic
        fun gameEndAction(timestamp: Long, score: ScoreTally) =
        ScoreAction(
            timestamp = timestamp,
            actionType = ScoreActionType.GAME_END,
            team1Score = score.team1SetsWon,
            team2Score = score.team2SetsWon,
            description = "game_end",
            team1SetScore = score.team1SetsWon,
            team2SetScore = score.team2SetsWon
        )

        /**
         * Copies the four counters by position; the order of ScoreTally's parameters must match
         * the fields that scoreAction reads back.
         */
        @JvmStatic
        fun copyRect(state: MatchState): ScoreTally =
        ScoreTally(
            state.team1Score,
            state.team2Score,
            state.team1SetsWon,
            state.team2SetsWon
        )
    }
}
