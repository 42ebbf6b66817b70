/*
 * Flushes a score or intent payload through IntentSync.INSTANCE.suspendFlush, using a codec chosen
 * by variantId. invokeWithArgs is the entry point: it builds a new instance for the same variant,
 * loads the arguments into the cap* fields and runs invokeSuspend on it. invokeSuspend reads the
 * fields into locals, clears the reference fields, moves to state 1 and calls suspendFlush with
 * itself as continuation. It returns the suspension marker, or ke5.a once the call completes or
 * resumes. In variant 6, a MatchSession's mode picks between two inline IntentCodec setups.
 */
package unnamed

import java.io.Serializable

class ScoreSyncSuspendLambda(
    val variantId: Int,
    completion: yk0?
) : lz4(7, completion), ScoreInvoker {

    /**
     * 0 before the first invokeSuspend call and 1 once suspendFlush has been started. Any other
     * value hits the resume-before-invoke check and returns null.
     */
    var state: Int = 0
    /**
     * Holds the SessionStore in every variant except 6, where it holds the DualSideScoreIntent
     * payload.
     */
    var capSelf: Any? = null
    /**
     * Game id handed to suspendFlush as its second argument.
     */
    var capGid: String? = null
    var capU1: Long = 0
    /**
     * invokeWithArgs sets this to the literal "u1" in every branch; it is passed to suspendFlush
     * as the String argument.
     */
    var capU2: String? = null
    var capU3: Long = 0
    /**
     * Holds the intent payload in variants other than 6. In variant 6 it holds the MatchSession
     * given to the secondary constructor.
     */
    var capSnapshot: Any? = null

    /**
     * Fixes variantId at 6 and stores the session. invokeSuspend casts it back to MatchSession on
     * the first run, and invokeWithArgs reuses it when building the next variant-6 instance.
     */
    constructor(session: MatchSession, completion: yk0?) : this(6, completion) {
        capSnapshot = session
    }

    /**
     * Each branch follows one pattern. On state 0 it copies the captures to locals, nulls the
     * reference captures, sets state 1 and calls suspendFlush. On state 1 it only passes the
     * result to qv5.T and returns ke5.a.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = qm0.COROUTINE_SUSPENDED
        val done = ke5.a
        when (variantId) {
            0 -> {
                val self = capSelf as SessionStore?
                val gid = capGid
                // Captures are read before the clearing step, so the locals still carry them into
                // suspendFlush after the fields are nulled.
                val u1 = capU1
                val u2 = capU2
                val u3 = capU3
                val snap = capSnapshot as TennisIntent?
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qv5.T(result)
                } else {
                    qv5.T(result)
                    // Clearing the reference fields means the store, id and payload are no longer
                    // held by this continuation while it is suspended.
                    capSelf = null; capGid = null; capU2 = null; capSnapshot = null
                    capU1 = u1; capU3 = u3
                    // state is set before suspendFlush, so a later resume takes the state-1 branch
                    // rather than flushing a second time.
                    state = 1

                    // Variant 0 encodes the TennisIntent with TennisRepository.codec; the other
                    // branches swap in the encoder that matches their intent type.
                    val res = IntentSync.INSTANCE.suspendFlush(self, gid, u1, u2, u3, snap, TennisRepository.codec, this)
                    // The suspension marker goes straight back to the caller; any other result
                    // falls through to return ke5.a.
                    if (res === suspended) return suspended
                }
                return done
            }
            // Variant 1: DoudizhuIntent payload with IntentEnvelopeEncoders.doudizhuEncoder.
            1 -> {
                val self = capSelf as SessionStore?
                val gid = capGid
                val u1 = capU1
                val u2 = capU2
                val u3 = capU3
                val snap = capSnapshot as DoudizhuIntent?
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qv5.T(result)
                } else {
                    qv5.T(result)
                    capSelf = null; capGid = null; capU2 = null; capSnapshot = null
                    capU1 = u1; capU3 = u3
                    state = 1

                    val res = IntentSync.INSTANCE.suspendFlush(self, gid, u1, u2, u3, snap, IntentEnvelopeEncoders.doudizhuEncoder, this)
                    if (res === suspended) return suspended
                }
                return done
            }
            // Variant 2: ShengjiIntent payload with ShengjiEncoders.codec.
            2 -> {
                val self = capSelf as SessionStore?
                val gid = capGid
                val u1 = capU1
                val u2 = capU2
                val u3 = capU3
                val snap = capSnapshot as ShengjiIntent?
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qv5.T(result)
                } else {
                    qv5.T(result)
                    capSelf = null; capGid = null; capU2 = null; capSnapshot = null
                    capU1 = u1; capU3 = u3
                    state = 1

                    val res = IntentSync.INSTANCE.suspendFlush(self, gid, u1, u2, u3, snap, ShengjiEncoders.codec, this)
                    if (res === suspended) return suspended
                }
                return done
            }
            // Variant 3: GuandanIntent payload with IntentEnvelopeEncoders.guandanEncoder.
            3 -> {
                val self = capSelf as SessionStore?
                val gid = capGid
                val u1 = capU1
                val u2 = capU2
                val u3 = capU3
                val snap = capSnapshot as GuandanIntent?
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qv5.T(result)
                } else {
                    qv5.T(result)
                    capSelf = null; capGid = null; capU2 = null; capSnapshot = null
                    capU1 = u1; capU3 = u3
                    state = 1

                    val res = IntentSync.INSTANCE.suspendFlush(self, gid, u1, u2, u3, snap, IntentEnvelopeEncoders.guandanEncoder, this)
                    if (res === suspended) return suspended
                }
                return done
            }
            // Variant 4: MultiIntent payload with MultiEncoders.codec.
            4 -> {
                val self = capSelf as SessionStore?
                val gid = capGid
                val u1 = capU1
                val u2 = capU2
                val u3 = capU3
                val snap = capSnapshot as MultiIntent?
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qv5.T(result)
                } else {
                    qv5.T(result)
                    capSelf = null; capGid = null; capU2 = null; capSnapshot = null
                    capU1 = u1; capU3 = u3
                    state = 1

                    val res = IntentSync.INSTANCE.suspendFlush(self, gid, u1, u2, u3, snap, MultiEncoders.codec, this)
                    if (res === suspended) return suspended
                }
                return done
            }
            // Variant 5: ChasePointsRequest payload with ChasePointsEncoders.codec.
            5 -> {
                val self = capSelf as SessionStore?
                val gid = capGid
                val u1 = capU1
                val u2 = capU2
                val u3 = capU3
                val snap = capSnapshot as ChasePointsRequest?
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qv5.T(result)
                } else {
                    qv5.T(result)
                    capSelf = null; capGid = null; capU2 = null; capSnapshot = null
                    capU1 = u1; capU3 = u3
                    state = 1

                    val res = IntentSync.INSTANCE.suspendFlush(self, gid, u1, u2, u3, snap, ChasePointsEncoders.codec, this)
                    if (res === suspended) return suspended
                }
                return done
            }
            6 -> {
                // Here capSelf holds the intent and capSnapshot the session given to the constructor
                val gid = capGid
                val u1 = capU1
                val u2 = capU2
                val u3 = capU3
                val snap = capSelf as DualSideScoreIntent?
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qv5.T(result)
                } else {
                    qv5.T(result)
                    // The session is cast without a nullable type, so a null capSnapshot throws
                    // here before any state change.
                    val self = capSnapshot as MatchSession
                    // capSnapshot is not cleared in this branch, so the session stays referenced
                    // by this instance after the first run.
                    capGid = null; capU2 = null; capSelf = null
                    capU1 = u1; capU3 = u3
                    state = 1

                    // The mode ordinal picks the codec setup. Ordinal 0 uses
                    // ScoreRulesFactory.standard() with RulesDefaults(13), and ordinal 1 uses
                    // ScoreRange(-9999, 9999) with RangeDefaults(10). Any other ordinal calls
                    // ErrorReporter.report() and returns null.
                    val ordinal = self.mode.ordinal
                    val envelopeCodec = DualTrackCodec.INSTANCE
                    val res: Any?
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.report()
                            // By this point state is already 1 and the captures are cleared, so
                            // this instance ends with null and never calls suspendFlush.
                            return null
                        }
                        val store = self.store
                        val sync = IntentSync.INSTANCE
                        val range = ScoreRange(-9999, 9999)
                        val defaults = RangeDefaults(10)
                        // Both IntentCodec setups share the DualTrackCodec.INSTANCE encode and
                        // decode references and the final argument 4. Only the validator and
                        // normalizer arguments differ: 3 and 6 here, 6 and 10 in the ordinal-0
                        // path.
                        res = sync.suspendFlush(
                            store, gid, u1, u2, u3, snap,
                            IntentCodec(
                                ScoreValidator(3, range), ScoreNormalizer(defaults, 6),
                                envelopeCodec::encode, envelopeCodec::decode, 4
                            ),
                            this
                        )
                    } else {
                        val store = self.store
                        val sync = IntentSync.INSTANCE
                        val rules = ScoreRulesFactory.standard()
                        val presets = RulesDefaults(13)
                        res = sync.suspendFlush(
                            store, gid, u1, u2, u3, snap,
                            IntentCodec(
                                ScoreValidator(6, rules), ScoreNormalizer(presets, 10),
                                envelopeCodec::encode, envelopeCodec::decode, 4
                            ),
                            this
                        )
                    }
                    if (res === suspended) return suspended
                }
                return done
            }
            // Variant 7: BasicScoreIntent payload with IntentEnvelopeEncoders.basicEncoder.
            7 -> {
                val self = capSelf as SessionStore?
                val gid = capGid
                val u1 = capU1
                val u2 = capU2
                val u3 = capU3
                val snap = capSnapshot as BasicScoreIntent?
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qv5.T(result)
                } else {
                    qv5.T(result)
                    capSelf = null; capGid = null; capU2 = null; capSnapshot = null
                    capU1 = u1; capU3 = u3
                    state = 1

                    val res = IntentSync.INSTANCE.suspendFlush(self, gid, u1, u2, u3, snap, IntentEnvelopeEncoders.basicEncoder, this)
                    if (res === suspended) return suspended
                }
                return done
            }
            // Variant 8: ExtendedScoreIntent payload with ExtendedScoreEncoders.codec.
            8 -> {
                val self = capSelf as SessionStore?
                val gid = capGid
                val u1 = capU1
                val u2 = capU2
                val u3 = capU3
                val snap = capSnapshot as ExtendedScoreIntent?
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qv5.T(result)
                } else {
                    qv5.T(result)
                    capSelf = null; capGid = null; capU2 = null; capSnapshot = null
                    capU1 = u1; capU3 = u3
                    state = 1

                    val res = IntentSync.INSTANCE.suspendFlush(self, gid, u1, u2, u3, snap, ExtendedScoreEncoders.codec, this)
                    if (res === suspended) return suspended
                }
                return done
            }
            else -> {
                // Reached for variantId 9, which invokeWithArgs assigns in its own else branch,
                // and for any other id not matched above.
                val self = capSelf as SessionStore?
                val gid = capGid
                val u1 = capU1
                val u2 = capU2
                val u3 = capU3
                val snap = capSnapshot as DualSideScoreIntent?
                if (state != 0) {
                    if (state != 1) {
                        Check.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qv5.T(result)
                } else {
                    qv5.T(result)
                    capSelf = null; capGid = null; capU2 = null; capSnapshot = null
                    capU1 = u1; capU3 = u3
                    state = 1

                    val sync = IntentSync.INSTANCE
                    // The limits come from ScoreLimitsFactory.of on the ScoreLimits companion,
                    // paired with LimitsDefaults(22). They feed an IntentCodec built the same way
                    // as in variant 6, with validator 13 and normalizer 14.
                    val limits = ScoreLimitsFactory.of(ScoreLimits.Companion)
                    val defaults = LimitsDefaults(22)
                    val envelopeCodec = DualTrackCodec.INSTANCE
                    val res = sync.suspendFlush(
                        self, gid, u1, u2, u3, snap,
                        IntentCodec(
                            ScoreValidator(13, limits), ScoreNormalizer(defaults, 14),
                            envelopeCodec::encode, envelopeCodec::decode, 4
                        ),
                        this
                    )
                    if (res === suspended) return suspended
                }
                return done
            }
        }
    }

    /**
     * Creates a fresh instance, fills its captures from the arguments and runs it at once with
     * ke5.a. It returns whatever invokeSuspend yields: the suspension marker, ke5.a or null. Only
     * variant 6 reads anything from the receiver's own fields.
     */
    override fun invokeWithArgs(
        self: Any?, gid: Any?, u1: Long, u3: Long, payload: Any?, completion: Serializable?
    ): Any? {
        val done = ke5.a
        // self and gid are cast once for all branches. payload is cast per branch to the intent
        // type that variant expects, so a payload of another type throws ClassCastException.
        val store = self as SessionStore?
        val gameId = gid as String?
        when (variantId) {
            0 -> {
                val snap = payload as TennisIntent?
                val next = ScoreSyncSuspendLambda(0, completion as yk0?)
                next.capSelf = store
                next.capGid = gameId
                next.capU1 = u1
                next.capU2 = "u1"
                next.capU3 = u3
                next.capSnapshot = snap
                return next.invokeSuspend(done)
            }
            1 -> {
                val snap = payload as DoudizhuIntent?
                val next = ScoreSyncSuspendLambda(1, completion as yk0?)
                next.capSelf = store
                next.capGid = gameId
                next.capU1 = u1
                next.capU2 = "u1"
                next.capU3 = u3
                next.capSnapshot = snap
                return next.invokeSuspend(done)
            }
            2 -> {
                val snap = payload as ShengjiIntent?
                val next = ScoreSyncSuspendLambda(2, completion as yk0?)
                next.capSelf = store
                next.capGid = gameId
                next.capU1 = u1
                next.capU2 = "u1"
                next.capU3 = u3
                next.capSnapshot = snap
                return next.invokeSuspend(done)
            }
            3 -> {
                val snap = payload as GuandanIntent?
                val next = ScoreSyncSuspendLambda(3, completion as yk0?)
                next.capSelf = store
                next.capGid = gameId
                next.capU1 = u1
                next.capU2 = "u1"
                next.capU3 = u3
                next.capSnapshot = snap
                return next.invokeSuspend(done)
            }
            4 -> {
                val snap = payload as MultiIntent?
                val next = ScoreSyncSuspendLambda(4, completion as yk0?)
                next.capSelf = store
                next.capGid = gameId
                next.capU1 = u1
                next.capU2 = "u1"
                next.capU3 = u3
                next.capSnapshot = snap
                return next.invokeSuspend(done)
            }
            5 -> {
                val snap = payload as ChasePointsRequest?
                val next = ScoreSyncSuspendLambda(5, completion as yk0?)
                next.capSelf = store
                next.capGid = gameId
                next.capU1 = u1
                next.capU2 = "u1"
                next.capU3 = u3
                next.capSnapshot = snap
                return next.invokeSuspend(done)
            }
            6 -> {
                val snap = payload as DualSideScoreIntent?
                val next = ScoreSyncSuspendLambda(capSnapshot as MatchSession, completion as yk0?)
                next.capGid = gameId
                next.capU1 = u1
                next.capU2 = "u1"
                next.capU3 = u3
                next.capSelf = snap
                return next.invokeSuspend(done)
            }
            7 -> {
                val snap = payload as BasicScoreIntent?
                val next = ScoreSyncSuspendLambda(7, completion as yk0?)
                next.capSelf = store
                next.capGid = gameId
                next.capU1 = u1
                next.capU2 = "u1"
                next.capU3 = u3
                next.capSnapshot = snap
                return next.invokeSuspend(done)
            }
            8 -> {
                val snap = payload as ExtendedScoreIntent?
                val next = ScoreSyncSuspendLambda(8, completion as yk0?)
                next.capSelf = store
                next.capGid = gameId
                next.capU1 = u1
                next.capU2 = "u1"
                next.capU3 = u3
                next.capSnapshot = snap
                return next.invokeSuspend(done)
            }
            else -> {
                val snap = payload as DualSideScoreIntent?
                val next = ScoreSyncSuspendLambda(9, completion as yk0?)
                next.capSelf = store
                next.capGid = gameId
                next.capU1 = u1
                next.capU2 = "u1"
                next.capU3 = u3
                next.capSnapshot = snap
                return next.invokeSuspend(done)
            }
        }
    }
}
