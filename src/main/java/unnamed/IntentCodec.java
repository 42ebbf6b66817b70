/*
 * Holds one shared codec whose encoding step refers to ScoreCodec.encodeIntentEnvelope, taking
 * (long, String, long, SnookerIntent) and returning a String.
 */
package unnamed;

public abstract class IntentCodec {
    public static final RestoreDependencies codec = new RestoreDependencies(new GameStateSerializerFactory(6), new CodecStep(12), new CodecFunctionReference(4, ScoreCodec.INSTANCE, ScoreCodec.class, "encodeIntentEnvelope", "encodeIntentEnvelope(JLjava/lang/String;JLcom/landevex/jifen/scoreboard/score_core/s2/SnookerIntent;)Ljava/lang/String;", 0, 9), new CodecStep(13), 4);
}
