/*
 * Checks the score codecs by round trip: each test encodes a value, turns the JSON into text,
 * parses it with JsonFields.parse, decodes it and compares it by equals with the original. Other
 * tests feed older or hand-written JSON to a decoder and check the defaults and repairs it applies
 * to missing, out-of-range or unknown fields. Intent decoders must throw IllegalArgumentException
 * that names an unknown "kind" tag. The log tests write a whole session snapshot with its history,
 * plus one event envelope, through a game's codec bundle and read every field back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.JsonObject;
import com.landevex.jifen.model.NineBallChasePointsConfig;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** JSON round trips through the first commit's score codecs, and the codecs' rules for missing and unknown values. */
public class ScoreJsonCodecsTest {
    /**
     * Short aliases for the two sides, used by the tennis, two-side and billiards states and
     * intents below.
     */
    private static final CoroutineScopeHolder2 L = CoroutineScopeHolder2.LEFT;
    private static final CoroutineScopeHolder2 R = CoroutineScopeHolder2.RIGHT;

    /**
     * Wraps the receiver in an IntentJsonCodec reference; only mask varies between calls, and each
     * encoding mask is paired below with the decoding mask that reads its output back.
     */
    private static ArgumentFunction codec(Object receiver, int mask) {
        return new IntentJsonCodec(1, receiver, receiver.getClass(), "codec", "codec", 0, mask);
    }

    /**
     * Same as codec but through MatchJsonConverter; the same receiver and mask give a different
     * function here, e.g. converter(TennisCodec.INSTANCE, 20) encodes a TennisState while
     * codec(TennisCodec.INSTANCE, 20) encodes an intent.
     */
    private static ArgumentFunction converter(Object receiver, int mask) {
        return new MatchJsonConverter(1, receiver, receiver.getClass(), "codec", "codec", 0, mask);
    }

    /**
     * Going through toString and a fresh parse means the decoder never sees the encoder's
     * JsonObject, so the value must survive real text serialization; the comparison then relies on
     * the value types' equals.
     */
    private static Object roundTrip(ArgumentFunction encode, ArgumentFunction decode, Object value) {
        String text = encode.invoke(value).toString();
        return decode.invoke(JsonFields.parse(text));
    }

    /**
     * Any result from decoding kind "Nope", even null, fails the test; only an
     * IllegalArgumentException whose message contains the tag passes.
     */
    private static void assertUnknownKind(ArgumentFunction decode) {
        try {
            decode.invoke(JsonFields.parse("{\"kind\":\"Nope\"}"));
            fail("unknown kind decoded");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().contains("Nope"));
        }
    }

    @Test
    public void cardGameCodecsOfScoreStateCodecsRoundTripAndTagTheirSnapshots() {
        // Guandan state and six intents, including the RoundState singleton, must each come back
        // equal.
        StateCodec guandan = ScoreStateCodecs.guandanCodec;
        StepStatus status = new StepStatus(StepPhase.ROUND_RESULT, new TeamState("Red", "A"), new TeamState("Blue", "7"),
                RoundConfig.RED, RoundConfig.BLUE, 2, true, RoundConfig.RED, AStageMode.TRIPLE_A, "any", "5", null, 2, 1);
        assertEquals(status, roundTrip(guandan.encodeState, guandan.decodeState, status));
        for (Object intent : Arrays.asList(RoundState.INSTANCE, new RoundHandle(RoundConfig.BLUE), new RoundResult(3),
                new AdjustRank(RoundConfig.RED, -1), new SetBlueTeamName("B"), new RecordPassA(true))) {
            assertEquals(intent, roundTrip(guandan.encodeIntent, guandan.decodeIntent, intent));
        }
        StateCodec shengji = ScoreStateCodecs.shengjiCodec;
        ShengjiTierState tiers = new ShengjiTierState(3, 5, 12, false, null);
        assertEquals(tiers, roundTrip(shengji.encodeState, shengji.decodeState, tiers));
        assertEquals(new ResolveRound(false, 2), roundTrip(shengji.encodeIntent, shengji.decodeIntent, new ResolveRound(false, 2)));
        StateCodec doudizhu = ScoreStateCodecs.doudizhuCodec;
        PlayerScores scores = new PlayerScores(12, -6, -6, null);
        assertEquals(scores, roundTrip(doudizhu.encodeState, doudizhu.decodeState, scores));
        ConfirmRound round = new ConfirmRound(true, false, false, 3, 4, "spring", true);
        assertEquals(round, roundTrip(doudizhu.encodeIntent, doudizhu.decodeIntent, round));
        // reducerType tags the snapshots a codec writes; parseReducerType reads that key back and
        // returns null both for JSON without it and for text that is not JSON, rather than
        // throwing.
        assertEquals("s4/doudizhu", doudizhu.reducerType);
        assertEquals("s4/guandan", ScoreStateCodecs.parseReducerType("{\"reducerType\":\"s4/guandan\",\"v\":48}"));
        assertNull(ScoreStateCodecs.parseReducerType("{}"));
        assertNull(ScoreStateCodecs.parseReducerType("not json"));
    }

    @Test
    public void cardGameDecodersFillDefaultsAndRejectUnknownKinds() {
        StateCodec guandan = ScoreStateCodecs.guandanCodec;
        // Unknown enum names fall back to defaults: phase "LATER" becomes NOT_STARTED and
        // aStageMode "QUAD_A" becomes SINGLE_A, while missing passACondition and
        // tripleAFallbackRank become "not_last" and "2".
        StepStatus old = (StepStatus) guandan.decodeState.invoke(JsonFields.parse("{\"phase\":\"LATER\","
                + "\"redTeam\":{\"name\":\"R\",\"currentRank\":\"2\"},\"blueTeam\":{\"name\":\"B\",\"currentRank\":\"3\"},"
                + "\"aStageMode\":\"QUAD_A\",\"redAFailCount\":0,\"blueAFailCount\":1}"));
        assertEquals(StepPhase.NOT_STARTED, old.phase);
        assertEquals(AStageMode.SINGLE_A, old.aStageMode);
        assertEquals("not_last", old.passACondition);
        assertEquals("2", old.tripleAFallbackRank);
        // The stored blueAFailCount of 1 survives decoding and is read back through RoundRules.
        assertEquals(1, RoundRules.countAFails(old, RoundConfig.BLUE));
        // Missing booleans decode as false and a null roundDescription as "", so only w1,
        // baseScore and multiplier carry over.
        ConfirmRound round = (ConfirmRound) ScoreStateCodecs.doudizhuCodec.decodeIntent.invoke(JsonFields.parse(
                "{\"kind\":\"ConfirmRound\",\"w1\":true,\"baseScore\":1,\"multiplier\":2,\"roundDescription\":null}"));
        assertEquals(new ConfirmRound(true, false, false, 1, 2, "", false), round);
        assertUnknownKind(ScoreStateCodecs.guandanCodec.decodeIntent);
        assertUnknownKind(ScoreStateCodecs.shengjiCodec.decodeIntent);
        assertUnknownKind(ScoreStateCodecs.doudizhuCodec.decodeIntent);
    }

    @Test
    public void tennisStateWithSetsTiebreakAndServerNumbersRoundTrips() {
        // A state with sets, a tiebreak and server numbers filled in, so that each of the eighteen
        // fields is checked by the round trip.
        TennisState state = new TennisState("Ann", "Bea", 3, 5, 6, 6, 1, 1, R, false, true, true, L, 2, true, R, 1, 2);
        assertEquals(state, roundTrip(codec(TennisCodec.INSTANCE, 18), codec(TennisCodec.INSTANCE, 19), state));
        ArgumentFunction encode = codec(TennisCodec.INSTANCE, 20);
        ArgumentFunction decode = codec(TennisCodec.INSTANCE, 21);
        for (MatchIntent intent : Arrays.asList(new FlowMapper(L, 1), new AdjustGamesIntent(R, -1),
                new SetSideNamesIntent("A", "B"), ExchangeSidesIntent.INSTANCE, FinishIntent.INSTANCE)) {
            assertEquals(intent, roundTrip(encode, decode, intent));
        }
        // The tennis codec keeps only the side of a point won.
        assertEquals(new FlowMapper(R, 1), roundTrip(encode, decode, new FlowMapper(R, 2)));
        // The intent decoder (mask 21) is the one that must reject unknown kinds.
        assertUnknownKind(decode);
    }

    @Test
    public void tennisDecoderDefaultsTiebreakFromSixAllAndDropsUnknownSides() {
        // With isTieBreak absent the decoder derives it from the games: 6 and 6 gives true, 7 and
        // 6 gives false.
        ArgumentFunction decode = codec(TennisCodec.INSTANCE, 19);
        String base = "\"leftName\":\"A\",\"rightName\":\"B\",\"leftScore\":0,\"rightScore\":0,\"leftSets\":0,\"rightSets\":0";
        // Serving side "MIDDLE" names neither side and decodes to null; a
        // starPointReturnedAdvantages of 9 comes back as 2.
        TennisState sixAll = (TennisState) decode.invoke(JsonFields.parse(
                "{" + base + ",\"leftGames\":6,\"rightGames\":6,\"servingSide\":\"MIDDLE\",\"starPointReturnedAdvantages\":9}"));
        assertTrue(sixAll.isTieBreak);
        assertNull(sixAll.servingSide);
        assertNull(sixAll.firstServerNumberInSet);
        assertEquals(2, sixAll.starPointReturnedAdvantages);
        TennisState sevenSix = (TennisState) decode.invoke(JsonFields.parse("{" + base + ",\"leftGames\":7,\"rightGames\":6}"));
        assertFalse(sevenSix.isTieBreak);
        assertFalse(sevenSix.finished);
    }

    @Test
    public void twoSideCodecsOfMatchJsonConverterKeepServersAndPointCounts() {
        // A pickleball-style state: first server of the set and opening server kept, server numbers not.
        TennisState state = new TennisState("L", "R", 7, 4, 0, 0, 1, 0, L, false, false, false, R, null, false, L, null, 0);
        assertEquals(state, roundTrip(converter(TennisCodec.INSTANCE, 20), converter(TennisCodec.INSTANCE, 21), state));
        ArgumentFunction encode = converter(TennisCodec.INSTANCE, 22);
        ArgumentFunction decode = converter(TennisCodec.INSTANCE, 23);
        JsonObject single = (JsonObject) encode.invoke(new FlowMapper(L, 1));
        assertFalse(single.has("points"));
        assertEquals(new FlowMapper(R, 3), roundTrip(encode, decode, new FlowMapper(R, 3)));
        assertEquals(new AdjustSetsIntent(L, 1), roundTrip(encode, decode, new AdjustSetsIntent(L, 1)));
        // The plain two-side codec drops the server fields.
        TennisState plain = (TennisState) roundTrip(converter(TennisCodec.INSTANCE, 2), converter(TennisCodec.INSTANCE, 3), state);
        assertNull(plain.firstServerInSet);
        assertEquals(7, plain.leftScore);
        // The plain two-side intent codec still round-trips the Reset singleton, and its decoder
        // rejects unknown kinds.
        assertEquals(ResetIntent.INSTANCE, roundTrip(converter(TennisCodec.INSTANCE, 4), converter(TennisCodec.INSTANCE, 5), ResetIntent.INSTANCE));
        assertUnknownKind(converter(TennisCodec.INSTANCE, 5));
    }

    @Test
    public void snookerFrameRoundTripsAndOldValuesAreMended() {
        // A snooker frame with every field set, including a pending frame winner of TRUE.
        SnookerState frame = new SnookerState(45, 12, false, 8, 0, false, 1, 2, 4, 7, true, 3, BallStage.PINK, true, Boolean.TRUE);
        assertEquals(frame, roundTrip(codec(ScoreCodec.INSTANCE, 16), codec(ScoreCodec.INSTANCE, 13), frame));
        // A copy whose pending frame winner is null; the encoder then leaves the key out instead
        // of writing null.
        SnookerState noWinner = SnookerState.copy(frame, 0, 0, true, 0, 0, 0, 0, 1, 1, 15, BallStage.RED, false, null, 0x20);
        JsonObject json = (JsonObject) codec(ScoreCodec.INSTANCE, 16).invoke(noWinner);
        assertFalse(json.has("pendingFrameWinnerIsLeft"));
        // Repairs on decode: frame 0 becomes 1, maxFrames 4 becomes 5, 40 reds become 15, an
        // unknown ball stage 99 becomes RED, and the missing firstBreakerIsLeft and
        // pendingFrameWinnerIsLeft become false and null.
        SnookerState mended = (SnookerState) codec(ScoreCodec.INSTANCE, 13).invoke(JsonFields.parse("{\"leftScore\":1,"
                + "\"rightScore\":2,\"strikerIsLeft\":false,\"leftBreak\":0,\"rightBreak\":0,\"currentFrame\":0,"
                + "\"maxFrames\":4,\"redBallsRemaining\":40,\"nextBallStage\":99}"));
        assertEquals(1, mended.currentFrame);
        assertEquals(5, mended.maxFrames);
        assertEquals(15, mended.redBallsRemaining);
        assertEquals(BallStage.RED, mended.nextBallStage);
        assertFalse(mended.firstBreakerIsLeft);
        assertNull(mended.pendingFrameWinnerIsLeft);
        assertEquals(new PotBall(7), roundTrip(codec(ScoreCodec.INSTANCE, 15), codec(ScoreCodec.INSTANCE, 12), new PotBall(7)));
        // toOddInRange clamps into 1..99 and lifts even values to the next odd one: -3 gives 1, 1
        // stays 1, 4 gives 5, 98 gives 99, 150 gives 99.
        assertEquals(Arrays.asList(1, 1, 5, 99, 99), Arrays.asList(SizeFactory2.toOddInRange(-3), SizeFactory2.toOddInRange(1),
                SizeFactory2.toOddInRange(4), SizeFactory2.toOddInRange(98), SizeFactory2.toOddInRange(150)));
        // The same rule applies to a new config, so 8 frames becomes 9.
        assertEquals(9, SizeFactory2.createConfig(8, true).maxFrames);
    }

    /** A snapshot and an envelope of the live-match log through a game's codec bundle, read back. */
    private static void assertLogRoundTrip(RestoreDependencies deps, Object start, Object now, Object first, Object second) {
        // A live session whose value is the current state; the history is handed to the renderer
        // separately, with the starting state as the extra value.
        ScoreSessionState<Object> state = new ScoreSessionState<>("s1", 1L, 2L, now, Arrays.asList(), SessionStatus.LIVE);
        List<HistoryEntry<Object>> history = Arrays.asList(new HistoryEntry<>("scorer", first, 5L),
                new HistoryEntry<>("scorer", second, 6L));
        DecodedSnapshot back = (DecodedSnapshot) deps.decoder.invoke((String) deps.renderer.create(state, start, history));
        assertEquals(now, back.state.getValue());
        assertEquals(start, back.extra);
        assertEquals(2L, back.state.getSequence());
        // The history comes back numbered 1 and 2 in list order, and the payloads come back equal
        // and in the same order.
        assertEquals(Arrays.asList(1L, 2L), Arrays.asList(back.history.get(0).sequence, back.history.get(1).sequence));
        assertEquals(Arrays.asList(first, second), Arrays.asList(back.history.get(0).payload, back.history.get(1).payload));
        // An envelope written by the bundle's encoder is read back by its event loader with
        // sequence, kind, timestamp and payload unchanged.
        LoadedEvent event = deps.eventLoader.invoke(deps.encoder.encode(3L, "scorer", 7L, second));
        assertEquals(Arrays.asList(3L, "scorer", 7L, second), Arrays.asList(event.sequence, event.kind, event.timestamp, event.payload));
    }

    @Test
    public void snookerLogBundleOfIntentCodecRoundTrips() {
        // The current state is two pots away from the start, so a decoder that returned the start
        // in place of the state would fail.
        SnookerState start = SizeFactory2.createConfig(3, false);
        SnookerState now = SnookerRules.INSTANCE.reduce(SnookerRules.INSTANCE.reduce(start, new PotBall(1)), new PotBall(7));
        assertLogRoundTrip(IntentCodec.codec, start, now, new PotBall(1), new FoulPenalty(5));
    }

    @Test
    public void billiardsLogBundlesOfGameStateSerializerFactoryRoundTrip() {
        // The billiards bundles are picked by game type; each is checked with a state reached by
        // one intent from its starting state.
        EightBallState race = EightBallRules.start(3, 1, "team1");
        AddRackIntent rack = new AddRackIntent(L);
        assertLogRoundTrip(BilliardsViewModel.logOf(com.landevex.jifen.model.GameType.EIGHT_BALL), race,
                EightBallRules.INSTANCE.evaluate(1L, race, rack).getValue(), rack, ExchangeSidesIntent.INSTANCE);
        NineBallChaseState chase = NineBallChaseRules.start(3, null);
        RecordChaseWin win = new RecordChaseWin(2, 3);
        assertLogRoundTrip(BilliardsViewModel.logOf(com.landevex.jifen.model.GameType.NINE_BALL), chase,
                NineBallChaseRules.INSTANCE.evaluate(1L, chase, win).getValue(), win, new RecordChaseWin(0, 5));
    }

    @Test
    public void doudizhuLogBundleOfIntentEnvelopeEncodersRoundTrips() {
        PlayerScores start = new PlayerScores(0, 0, 0, 0);
        ConfirmRound round = new ConfirmRound(true, false, false, 2, 2, "Player 1", false);
        // The doudizhu snapshot holds the scores after one confirmed round, and its history mixes
        // a round with a manual score adjustment.
        PlayerScores now = DoudizhuRules.reduce(start, round);
        assertLogRoundTrip(IntentEnvelopeEncoders.doudizhuEncoder, start, now, round, new AdjustPlayerScore(3, -2));
    }

    @Test
    public void guandanAndShengjiLogBundlesOfIntentEnvelopeEncodersRoundTrip() {
        // Guandan and shengji bundles, each checked with a state one reduce step from its start.
        StepStatus match = GuandanRules.newMatch("Red", "Blue", AStageMode.TRIPLE_A, "any", "5");
        assertLogRoundTrip(IntentEnvelopeEncoders.guandanEncoder, match, GuandanRules.reduce(match, RoundState.INSTANCE),
                RoundState.INSTANCE, new RoundHandle(RoundConfig.BLUE));
        ShengjiTierState tiers = new ShengjiTierState(0, 0, 12, false, null);
        ResolveRound round = new ResolveRound(true, 2);
        assertLogRoundTrip(IntentEnvelopeEncoders.shengjiEncoder, tiers, ShengjiRules.reduce(tiers, round), round,
                new ResolveRound(false, 0));
    }

    @Test
    public void multiPlayerLogBundleOfMultiEncodersRoundTrips() {
        MultiMatchState start = new MultiMatchState(Arrays.asList(new Participant("0", 0, "Ann"), new Participant("1", 0, "Bo")),
                false, false, -9999, 9999);
        AdjustScoreIntent adjust = new AdjustScoreIntent("1", 3);
        assertLogRoundTrip(MultiEncoders.codec, start, MultiRules.reduce(start, adjust), adjust,
                new EditParticipant("0", 5, "Al"));
    }

    @Test
    public void nineBallChaseStateRoundTripsAndOldSavesGainPlayersAndConfig() {
        NineBallChasePointsConfig config = new NineBallChasePointsConfig(12, 6, 9, 3, 1, 2);
        List<Integer> left = Arrays.asList(1, 0, 0, 2, 0, 1);
        List<Integer> right = Arrays.asList(0, 1, 0, 0, 0, 0);
        List<Integer> zeros = Arrays.asList(0, 0, 0, 0, 0, 0);
        // A four-player chase: points and count lists for all four players sit next to the
        // two-sided left and right fields.
        NineBallChaseState state = new NineBallChaseState(20, 6, left, right, config, false, 3,
                Arrays.asList(20, 6, 4, 0), Arrays.asList(left, right, Arrays.asList(0, 0, 0, 1, 0, 0), zeros));
        ArgumentFunction decodeState = converter(NineBallChaseJson.INSTANCE, 15);
        assertEquals(state, roundTrip(converter(NineBallChaseJson.INSTANCE, 18), decodeState, state));
        // An old two-player save with no config and short or long count lists.
        NineBallChaseState old = (NineBallChaseState) decodeState.invoke(JsonFields.parse(
                "{\"leftPoints\":5,\"rightPoints\":2,\"leftCounts\":[1,1],\"rightCounts\":[0,0,0,0,0,0,7]}"));
        // The missing config is filled with fixed defaults, the player lists are padded to four
        // entries with zero points and six zero counts, and the two-element leftCounts is padded
        // with zeros to six.
        assertEquals(new NineBallChasePointsConfig(10, 7, 8, 4, 1, 1), old.config);
        assertEquals(2, old.playerCount());
        assertEquals(Arrays.asList(5, 2, 0, 0), old.playerPoints());
        assertEquals(Arrays.asList(1, 1, 0, 0, 0, 0), old.leftCounts);
        assertEquals(zeros, old.playerCounts().get(3));
        ArgumentFunction encodeIntent = converter(NineBallChaseJson.INSTANCE, 19);
        ArgumentFunction decodeIntent = converter(NineBallChaseJson.INSTANCE, 16);
        // A recorded win keeps both of its numbers through the intent codec.
        assertEquals(new RecordChaseWin(2, 5), roundTrip(encodeIntent, decodeIntent, new RecordChaseWin(2, 5)));
        assertUnknownKind(decodeIntent);
    }

    @Test
    public void multiPlayerStateRoundTripsWithDefaultScoreRange() {
        MultiMatchState state = new MultiMatchState(Arrays.asList(new Participant("a", 3, "Ann"), new Participant("b", -1, "Bo")),
                true, true, -50, 50);
        // Here the receiver is the state itself; masks 8 and 9 carry states, and 10 and 11 carry
        // intents.
        assertEquals(state, roundTrip(converter(state, 8), converter(state, 9), state));
        // A save holding only participants gets the default score range of -9999 to 9999.
        MultiMatchState old = (MultiMatchState) converter(state, 9).invoke(JsonFields.parse("{\"participants\":[]}"));
        assertEquals(-9999, old.minScore);
        assertEquals(9999, old.maxScore);
        ArgumentFunction encode = converter(state, 10);
        ArgumentFunction decode = converter(state, 11);
        assertEquals(new EditParticipant("a", 4, "Al"), roundTrip(encode, decode, new EditParticipant("a", 4, "Al")));
        assertEquals(FinishMulti.INSTANCE, roundTrip(encode, decode, FinishMulti.INSTANCE));
        assertUnknownKind(decode);
    }
}
