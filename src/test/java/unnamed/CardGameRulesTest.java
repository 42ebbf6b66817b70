package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Doudizhu and Guandan scoring through the first commit's codecs and the rules' reducers. */
public class CardGameRulesTest {

    private static Object decodeIntent(StateCodec codec, String json) {
        return codec.decodeIntent.invoke(JsonFields.parse(json));
    }

    @Test
    public void doudizhuRoundFromStoredIntentScoresTheLandlordAgainstTheFarmers() {
        PlayerScores start = new PlayerScores(0, 0, 0, null);
        // Landlord (player 2) wins alone: base 2, multiplier 8 = 16 from each farmer.
        DoudizhuIntent landlordWins = (DoudizhuIntent) decodeIntent(ScoreStateCodecs.doudizhuCodec,
                "{\"kind\":\"ConfirmRound\",\"w2\":true,\"baseScore\":2,\"multiplier\":8}");
        PlayerScores afterWin = DoudizhuRules.reduce(start, landlordWins);
        assertEquals(new PlayerScores(-16, 32, -16, null), afterWin);
        // Farmers 1 and 3 win the next round (base 3, multiplier 2): landlord 2 pays 6 to each.
        PlayerScores afterLoss = DoudizhuRules.reduce(afterWin,
                new ConfirmRound(true, false, true, 3, 2, "", false));
        assertEquals(new PlayerScores(-10, 20, -10, null), afterLoss);
        assertEquals(1, DoudizhuRules.landlordIndex(new boolean[]{true, false, true}));

        // Four players: landlord 4 wins against three farmers; farmers winning split the same way.
        PlayerScores four = DoudizhuRules.reduce(new PlayerScores(0, 0, 0, 0),
                new ConfirmRound(false, false, false, 1, 4, "", true));
        assertEquals(new PlayerScores(-4, -4, -4, 12), four);
        assertEquals(new PlayerScores(0, 0, 0, 0), DoudizhuRules.reduce(four,
                new ConfirmRound(true, true, true, 1, 4, "", false)));
        // Two against two, or nobody, picks no side and changes nothing; reset and adjust.
        assertEquals(four, DoudizhuRules.reduce(four, new ConfirmRound(true, true, false, 1, 4, "", false)));
        assertEquals(new PlayerScores(0, 0, 0, 0), DoudizhuRules.reduce(four, ResetScores.INSTANCE));
        assertEquals(new PlayerScores(-4, -4, 1, 12), DoudizhuRules.reduce(four, new AdjustPlayerScore(2, 5)));
    }

    private static StepStatus play(StepStatus s, RoundConfig winner, int step) {
        s = GuandanRules.reduce(s, new RoundHandle(winner));
        return GuandanRules.reduce(s, new RoundResult(step));
    }

    @Test
    public void guandanWinnerClimbsByFinishingOrder() {
        assertEquals(3, GuandanRules.upgradeFor(2));
        assertEquals(2, GuandanRules.upgradeFor(3));
        assertEquals(1, GuandanRules.upgradeFor(4));
        StepStatus s = GuandanRules.reduce(GuandanRules.newMatch("Red", "Blue", AStageMode.SINGLE_A, "not_last", "2"),
                (Pending) decodeIntent(ScoreStateCodecs.guandanCodec, "{\"kind\":\"StartMatch\"}"));
        assertEquals(StepPhase.PLAYING, s.phase);
        s = play(s, RoundConfig.RED, GuandanRules.upgradeFor(2));
        assertEquals("5", s.redTeam.currentRank);
        s = play(s, RoundConfig.BLUE, GuandanRules.upgradeFor(3));
        s = play(s, RoundConfig.RED, GuandanRules.upgradeFor(4));
        assertEquals("6", s.redTeam.currentRank);
        assertEquals("4", s.blueTeam.currentRank);
        assertEquals(RoundConfig.RED, s.lastRoundWinner);
        // A cancelled entry changes nothing; ranks stop at A.
        StepStatus cancelled = GuandanRules.reduce(GuandanRules.reduce(s, new RoundHandle(RoundConfig.BLUE)),
                CancelRoundResult.INSTANCE);
        assertEquals(s.blueTeam, cancelled.blueTeam);
        assertEquals(StepPhase.PLAYING, cancelled.phase);
        s = play(play(play(s, RoundConfig.RED, 3), RoundConfig.RED, 3), RoundConfig.RED, 3);
        assertEquals("A", s.redTeam.currentRank);
        assertEquals(RoundConfig.RED, s.aStageTeam);

        // Undo replays the recorded actions but the last.
        StepStatus start = GuandanRules.newMatch("Red", "Blue", AStageMode.SINGLE_A, "not_last", "2");
        GuandanUndoSnapshot history = new GuandanUndoSnapshot(new java.util.ArrayList<>());
        for (Pending action : new Pending[]{RoundState.INSTANCE, new RoundHandle(RoundConfig.BLUE), new RoundResult(2),
                new RoundHandle(RoundConfig.BLUE), new RoundResult(3)}) {
            history = GuandanRules.record(history, action);
        }
        assertEquals("7", GuandanRules.replay(start, history).blueTeam.currentRank);
        StepStatus undone = GuandanRules.replay(start, GuandanRules.undo(history));
        assertEquals(StepPhase.ROUND_RESULT, undone.phase);
        assertEquals("4", undone.blueTeam.currentRank);
    }

    @Test
    public void guandanPassARuleAndTripleAFallback() {
        StepStatus atA = GuandanRules.reduce(GuandanRules.newMatch("Red", "Blue", AStageMode.TRIPLE_A, "not_last", "2"),
                RoundState.INSTANCE);
        atA = GuandanRules.reduce(atA, new AdjustRank(RoundConfig.RED, 12));
        assertEquals(RoundConfig.RED, atA.aStageTeam);

        // Win at A with the partner last (1st + 4th) is a failed try; with the partner 3rd it passes.
        StepStatus tried = play(atA, RoundConfig.RED, 1);
        assertEquals(1, RoundRules.countAFails(tried, RoundConfig.RED));
        assertNull(tried.finalWinner);
        StepStatus won = play(tried, RoundConfig.RED, 2);
        assertEquals(StepPhase.FINISHED, won.phase);
        assertEquals(RoundConfig.RED, won.finalWinner);

        // Losing rounds at A are failed tries too; the third sends the team back to the fallback rank.
        StepStatus s = play(play(tried, RoundConfig.BLUE, 1), RoundConfig.BLUE, 1);
        assertEquals("2", s.redTeam.currentRank);
        assertEquals(0, s.redAFailCount);
        assertNull(s.aStageTeam);
        assertEquals("4", s.blueTeam.currentRank);

        // In single-A mode the team stays at A whatever it fails; a recorded pass ends the match.
        StepStatus single = GuandanRules.reduce(new StepStatus(atA.phase, atA.redTeam, atA.blueTeam, null, null,
                null, true, RoundConfig.RED, AStageMode.SINGLE_A, "not_last", "2", null, 0, 0), new RecordPassA(false));
        single = play(play(play(single, RoundConfig.BLUE, 1), RoundConfig.BLUE, 1), RoundConfig.RED, 1);
        assertEquals("A", single.redTeam.currentRank);
        assertEquals(4, single.redAFailCount);
        assertEquals(RoundConfig.RED, GuandanRules.reduce(single, new RecordPassA(true)).finalWinner);
    }
}
