/*
 * Holds one shared RestoreDependencies bundle per game, created once when the class loads. The
 * eight-ball bundle comes from BilliardsViewModel, while the other three are each built here from
 * a serializer factory, two callables, a bound reference to a ScoreStateCodecs envelope encoder
 * and the constant 4.
 */
package unnamed;

public abstract class IntentEnvelopeEncoders {
  /** The eight-ball board's bundle (BilliardsViewModel's), under the name ScoreSyncSuspendLambda's flush gives it. */
  public static final RestoreDependencies basicEncoder =
      BilliardsViewModel.logOf(com.landevex.jifen.model.GameType.EIGHT_BALL);
  /**
   * The JVM descriptor in the reference shows that the bound encoder takes a long, a String, a
   * long and the game's intent and returns a String. Only the encoder, its intent type and the
   * integer arguments differ between this bundle and the next two.
   */
  public static final RestoreDependencies guandanEncoder =
      new RestoreDependencies(
          new GameStateSerializerFactory(3),
          new ScoreActionRouter(27),
          new CodecFunctionReference(4, ScoreStateCodecs.INSTANCE, ScoreStateCodecs.class, "encodeGuandanIntentEnvelope", "encodeGuandanIntentEnvelope(JLjava/lang/String;JLcom/landevex/jifen/scoreboard/score_core/s4/guandan/GuandanSessionIntent;)Ljava/lang/String;", 0, 7),
          new ScoreActionRouter(28),
          4);
  public static final RestoreDependencies shengjiEncoder =
      new RestoreDependencies(
          new GameStateSerializerFactory(4),
          new ScoreActionRouter(29),
          new CodecFunctionReference(4, ScoreStateCodecs.INSTANCE, ScoreStateCodecs.class, "encodeShengjiIntentEnvelope", "encodeShengjiIntentEnvelope(JLjava/lang/String;JLcom/landevex/jifen/scoreboard/score_core/s4/shengji/ShengjiTierIntent;)Ljava/lang/String;", 0, 8),
          new EnvelopeCodecLambda(0),
          4);
  public static final RestoreDependencies doudizhuEncoder =
      new RestoreDependencies(
          new GameStateSerializerFactory(5),
          new EnvelopeCodecLambda(1),
          new CodecFunctionReference(4, ScoreStateCodecs.INSTANCE, ScoreStateCodecs.class, "encodeDoudizhuIntentEnvelope", "encodeDoudizhuIntentEnvelope(JLjava/lang/String;JLcom/landevex/jifen/scoreboard/score_core/s4/doudizhu/DoudizhuScoreIntent;)Ljava/lang/String;", 0, 6),
          new EnvelopeCodecLambda(2),
          4);
}
