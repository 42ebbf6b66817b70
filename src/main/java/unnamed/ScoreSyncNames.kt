package unnamed

// The names ScoreSyncSuspendLambda.kt (Kotlin) gives the live-match log's intents and codec bundles that the build
// has under other names (README: TwoSideLogCodec, IntentCodec, IntentEnvelopeEncoders, BilliardsViewModel's, ...).

/** The two-sided boards' intents (the racket and net sports; the two-side codecs of variants 6 and 9). */
typealias TennisIntent = MatchIntent
typealias DualSideScoreIntent = MatchIntent

/** Guandan's intents (RoundRunner's). */
typealias GuandanIntent = Pending

/** Nine-ball chase points' intents. */
typealias ChasePointsRequest = NineBallChaseIntent

/** Eight-ball's intents (bundle IntentEnvelopeEncoders.basicEncoder) and snooker's (IntentCodec.codec). Guess: which is which. */
typealias BasicScoreIntent = EightBallIntent
typealias ExtendedScoreIntent = SnookerIntent
typealias ExtendedScoreEncoders = IntentCodec

/** A fixed score range (min to max). */
typealias ScoreRange = IntRange

typealias RangeDefaults = RulesDefaults
typealias LimitsDefaults = RulesDefaults

/** The two-sided boards' bundle. */
object TennisRepository {
    @JvmField
    val codec: RestoreDependencies = TwoSideLogCodec.DEPENDENCIES
}

/** Shengji's bundle. */
object ShengjiEncoders {
    @JvmField
    val codec: RestoreDependencies = IntentEnvelopeEncoders.shengjiEncoder
}

/** Nine-ball chase points' bundle (BilliardsViewModel's). */
object ChasePointsEncoders {
    @JvmField
    val codec: RestoreDependencies = BilliardsViewModel.logOf(com.landevex.jifen.model.GameType.NINE_BALL)
}

/**
 * The rules or limits a two-sided snapshot writer (ScoreValidator) is given: ScoreRulesFactory's standard rules or
 * ScoreLimits' defaults (the Companion). No member is read.
 */
class ScoreLimits(val name: String) {
    companion object
}

object ScoreLimitsFactory {
    fun of(@Suppress("UNUSED_PARAMETER") companion: ScoreLimits.Companion) = ScoreLimits("default")
}

object ScoreRulesFactory {
    fun standard() = ScoreLimits("standard")
}

/**
 * A codec bundle written as IntentCodec(...) (the form the first commit's IntentCodec.codec is built with): a
 * RestoreDependencies of the snapshot writer and reader, the envelope writer and reader, and the format version.
 */
fun IntentCodec(
    renderer: RestoreDependencies.SnapshotRenderer,
    decoder: (String) -> Any?,
    encoder: (Long, String, Long, Any?) -> String,
    eventLoader: (String) -> Any?,
    version: Int,
): RestoreDependencies = RestoreDependencies(renderer, decoder, RestoreDependencies.EnvelopeEncoder(encoder), eventLoader, version)
