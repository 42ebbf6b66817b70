/*
 * Writes collected flow values into a shared mutable state holder, with an integer kind choosing
 * how each value is mapped. Kind 0 reduces session events into a new LiveSessionState: it
 * deep-copies incoming scoreboard snapshots, keeps a running match clock from moving backwards,
 * and keeps the old snapshot when a repeat has the same revision and content. Kind 1 turns window
 * layout info into a FoldLayout, and any other kind stores the value as a DisplayState. Each emit
 * reads the current value and writes a whole replacement, so the result of an event depends on the
 * state the previous one left.
 */
package unnamed

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import kotlin.math.max

/** Writes each collected value into [state]; [kind] selects how the value is mapped first. */
class StateUpdateCollector(
    val kind: Int,
    val state: MutableValue<Any?>,
) : ValueCollector<Any?> {

    /**
     * The casts assume kind matches the collected values: kind 0 needs SessionEvent values over a
     * LiveSessionState, kind 1 needs WindowLayoutInfo, and a mismatch throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as SessionEvent
                val current = state.value as LiveSessionState
                val previous = current.snapshot
                val previousUpdatedAt = current.updatedAtMs
                val next = when (event) {
                    // The current phase is kept while a snapshot is shown; only a state with no
                    // snapshot moves to CONNECTING.
                    SessionConnecting -> current.copy(
                        phase = if (previous != null) current.phase else SessionPhase.CONNECTING,
                    )

                    // Waiting and stopping both start from a fresh state and drop the snapshot,
                    // clock and notice.
                    SessionWaiting -> LiveSessionState(phase = SessionPhase.WAITING)

                    is SessionSnapshotReceived -> {
                        val receivedAt = event.receivedAtMs
                        val source = event.snapshot
                        // Deep copy so the stored state shares no mutable parts with the event.
                        var incoming = source.copy(
                            teams = source.teams.map { it.copy() },
                            players = source.players?.map { it.copy() },
                            attributes = source.attributes?.mapValues { StateCopy.copyValue(it.value) },
                            displaySettings = source.displaySettings?.let { settings ->
                                settings.copy(
                                    styleSnapshot = settings.styleSnapshot?.let { style ->
                                        style.copy(
                                            fontSizeMultipliers = style.fontSizeMultipliers.toMap(),
                                            panels = style.panels.map { it.copy() },
                                            elements = style.elements.map { element ->
                                                element.copy(textColors = element.textColors.map { it.copy() })
                                            },
                                        )
                                    },
                                )
                            },
                            finalResult = source.finalResult?.let { result ->
                                result.copy(details = result.details?.mapValues { it.value.copy() })
                            },
                            settings = source.settings?.copy(),
                            matchClock = source.matchClock?.copy(),
                            revisionInfo = source.revisionInfo?.copy(),
                        )

                        // Clock carry-over applies only when the previous snapshot belongs to the
                        // same match id.
                        val sameMatch = if (previous != null && previous.matchId == incoming.matchId) previous else null
                        val clock = incoming.matchClock
                        if (clock != null) {
                            val previousClock = sameMatch?.matchClock
                            // A running clock never moves backwards: carry the local elapsed time forward.
                            val elapsed = if (clock.running && previousClock != null &&
                                previousClock.startedAt == clock.startedAt
                            ) {
                                // Example: the previous clock was running at 10_000 ms and was
                                // last updated at 1_000; a snapshot received at 4_000 carries
                                // 3_000 + 10_000 = 13_000. An incoming 12_000 becomes 13_000, and
                                // an incoming 14_000 stays 14_000.
                                val carried = if (previousClock.running && previousUpdatedAt > 0L) {
                                    max(0L, receivedAt - previousUpdatedAt) + previousClock.elapsedMs
                                } else {
                                    previousClock.elapsedMs
                                }
                                max(clock.elapsedMs, carried)
                            } else {
                                clock.elapsedMs
                            }
                            // The snapshot is copied again only when the elapsed time actually
                            // changed.
                            if (elapsed != clock.elapsedMs) {
                                incoming = incoming.copy(matchClock = clock.copy(elapsedMs = elapsed))
                            }
                        }

                        // Same revision and same content apart from the timestamp: keep the current state.
                        val revisionInfo = incoming.revisionInfo
                        // The comparison runs after the clock adjustment and ignores
                        // generatedAtMs. It needs revision info on both snapshots, so a snapshot
                        // without revision info is always stored as new.
                        val unchanged = revisionInfo != null && previous != null &&
                            previous.revisionInfo?.let { it.revision == revisionInfo.revision } == true &&
                            previous.copy(generatedAtMs = 0L) == incoming.copy(generatedAtMs = 0L)

                        val controllerStatus = event.controllerStatus
                        // Fields by position: phase, snapshot, controller status, notice, update
                        // time and revision, with the final argument passed as null. An unchanged
                        // repeat keeps the old update time and revision, so the next clock carry
                        // still measures from the last real change.
                        LiveSessionState(
                            if (incoming.finalResult != null) SessionPhase.FINISHED else SessionPhase.LIVE,
                            if (unchanged) previous else incoming,
                            controllerStatus,
                            if (controllerStatus == ControllerStatus.CONTROLLER_AWAY) ConnectionNotice.AWAY else ConnectionNotice.NONE,
                            if (unchanged) previousUpdatedAt else receivedAt,
                            if (unchanged) current.revision else event.revision,
                            null,
                        )
                    }

                    ControllerAway -> current.copy(
                        controllerStatus = ControllerStatus.CONTROLLER_AWAY,
                        notice = ConnectionNotice.AWAY,
                    )

                    SessionDisconnected -> current.copy(notice = ConnectionNotice.DISCONNECTED)

                    // After the controller returns, the status is ACTIVE if a snapshot is held and
                    // IDLE if not, and any notice is cleared.
                    ControllerReturned -> current.copy(
                        controllerStatus = if (previous != null) ControllerStatus.ACTIVE else ControllerStatus.IDLE,
                        notice = ConnectionNotice.NONE,
                    )

                    ControllerLeft -> current.copy(notice = ConnectionNotice.LEFT)

                    SessionEnded -> current.copy(notice = ConnectionNotice.SESSION_ENDED)

                    SessionStopping -> LiveSessionState(phase = SessionPhase.STOPPING)
                }
                state.value = next
            }

            1 -> {
                val layoutInfo = value as WindowLayoutInfo
                // Only folding features are kept. Any orientation other than HORIZONTAL maps to
                // Vertical, and the last flag is true only for full occlusion.
                val folds = layoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().map { feature ->
                    val bounds = feature.bounds
                    FoldInfo(
                        BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom),
                        if (feature.orientation == FoldingFeature.Orientation.HORIZONTAL) {
                            FoldOrientation.Horizontal
                        } else {
                            FoldOrientation.Vertical
                        },
                        feature.isSeparating,
                        feature.occlusionType == FoldingFeature.OcclusionType.FULL,
                    )
                }
                state.value = FoldLayout(folds)
            }

            else -> state.value = value as DisplayState
        }
    }
}
