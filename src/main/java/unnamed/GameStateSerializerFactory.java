/*
 * Turns a score session, a game-specific state object and a player list into an encoded result
 * through JsonReaders, with the game chosen once by variant. Variants 0 and 2 and the fallback use
 * encodeWithCodecs with a numeric tag, encoder references for state and intent, and a
 * ConstantFunction. The other variants use encodeWithCodec with a prebuilt codec.
 */
package unnamed;

import java.util.List;

/**
 * variant selects the game: 0 eight-ball, 1 multi-match, 2 chase points, 3 guandan, 4 shengji, 5
 * doudizhu (as IntentEnvelopeEncoders picks them). Any other value, including negatives, falls to snooker.
 */
public final class GameStateSerializerFactory implements RestoreDependencies.SnapshotRenderer {
    public final int variant;

    public GameStateSerializerFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object create(Object o, Object o2, Object o3) {
        // Each branch casts the three arguments to the types its game expects, so passing objects
        // for a game other than the one variant names ends in a ClassCastException before any
        // encoding.
        switch (this.variant) {
            case 0:
                ScoreSessionState<?> state = (ScoreSessionState<?>) o;
                EightBallState intent = (EightBallState) o2;
                List players = (List) o3;
                // The two EightBallFunctionRef objects point at EightBallIntentJson.encodeState
                // and encodeIntent, identified by name and by a signature string that shows each
                // one returning a Gson JsonObject.
                return JsonReaders.encodeWithCodecs(44, state, intent, players,
                        new EightBallFunctionRef(1, EightBallIntentJson.INSTANCE, EightBallIntentJson.class, "encodeState", "encodeState(Lcom/landevex/jifen/scoreboard/score_core/s2/EightBallState;)Lcom/google/gson/JsonObject;", 0, 14),
                        new EightBallFunctionRef(1, EightBallIntentJson.INSTANCE, EightBallIntentJson.class, "encodeIntent", "encodeIntent(Lcom/landevex/jifen/scoreboard/score_core/s2/EightBallIntent;)Lcom/google/gson/JsonObject;", 0, 15),
                        new ConstantFunction(7));
            case 1:
                ScoreSessionState<?> state2 = (ScoreSessionState<?>) o;
                MultiMatchState matchState = (MultiMatchState) o2;
                List players2 = (List) o3;
                // The multi-match codec comes from MultiMatchHost.DEFAULT, while guandan, shengji
                // and doudizhu use codecs held in ScoreStateCodecs.
                return JsonReaders.encodeWithCodec(MultiMatchHost.DEFAULT, state2, matchState, players2);
            case 2:
                ScoreSessionState<?> state3 = (ScoreSessionState<?>) o;
                NineBallChaseState chaseState = (NineBallChaseState) o2;
                List players3 = (List) o3;
                // This has the same shape as the eight-ball branch but uses NineBallChaseJson
                // references; the numeric tag and the last constructor argument differ per game.
                return JsonReaders.encodeWithCodecs(46, state3, chaseState, players3,
                        new MatchJsonConverter(1, NineBallChaseJson.INSTANCE, NineBallChaseJson.class, "encodeState", "encodeState(Lcom/landevex/jifen/scoreboard/score_core/s2/NineBallChaseState;)Lcom/google/gson/JsonObject;", 0, 18),
                        new MatchJsonConverter(1, NineBallChaseJson.INSTANCE, NineBallChaseJson.class, "encodeIntent", "encodeIntent(Lcom/landevex/jifen/scoreboard/score_core/s2/NineBallChaseIntent;)Lcom/google/gson/JsonObject;", 0, 19),
                        new ConstantFunction(7));
            case 3:
                ScoreSessionState<?> state4 = (ScoreSessionState<?>) o;
                StepStatus status = (StepStatus) o2;
                List players4 = (List) o3;
                return JsonReaders.encodeWithCodec(ScoreStateCodecs.guandanCodec, state4, status, players4);
            case 4:
                ScoreSessionState<?> state5 = (ScoreSessionState<?>) o;
                ShengjiTierState tierState = (ShengjiTierState) o2;
                List players5 = (List) o3;
                return JsonReaders.encodeWithCodec(ScoreStateCodecs.shengjiCodec, state5, tierState, players5);
            case 5:
                ScoreSessionState<?> state6 = (ScoreSessionState<?>) o;
                PlayerScores tuple = (PlayerScores) o2;
                List players6 = (List) o3;
                return JsonReaders.encodeWithCodec(ScoreStateCodecs.doudizhuCodec, state6, tuple, players6);
            default:
                // No error is raised for an unknown variant, so the arguments must then be snooker
                // types.
                ScoreSessionState<?> state7 = (ScoreSessionState<?>) o;
                SnookerState snookerState = (SnookerState) o2;
                List players7 = (List) o3;
                // The snooker encoders are IntentJsonCodec references to ScoreCodec.encodeState
                // and encodeIntent.
                return JsonReaders.encodeWithCodecs(42, state7, snookerState, players7,
                        new IntentJsonCodec(1, ScoreCodec.INSTANCE, ScoreCodec.class, "encodeState", "encodeState(Lcom/landevex/jifen/scoreboard/score_core/s2/SnookerState;)Lcom/google/gson/JsonObject;", 0, 16),
                        new IntentJsonCodec(1, ScoreCodec.INSTANCE, ScoreCodec.class, "encodeIntent", "encodeIntent(Lcom/landevex/jifen/scoreboard/score_core/s2/SnookerIntent;)Lcom/google/gson/JsonObject;", 0, 17),
                        new ConstantFunction(7));
        }
    }
}
