/*
 * Coroutine step that decides a two-team result and dispatches it once while two observable flags
 * allow it. If the enabled flag is false, it clears the applied flag and stops; if the applied
 * flag is already set, it stops. Otherwise it computes the winner and per-team totals, dispatches
 * them, and sets the applied flag. create copies every captured score into a fresh instance for
 * each run.
 */
package unnamed;

import com.landevex.jifen.model.GameType;

public final class TeamResultSubmitter extends lz4 implements xs1 {
    public final GameType gameType;
    public final int score0;
    public final int score1;
    public final int games0;
    public final int games1;
    public final int points0;
    public final int points1;
    public final ScoreSummary settings;
    public final fx2 enabledFlag;
    public final fx2 appliedFlag;

    public TeamResultSubmitter(GameType gameType, int i, int i2, int i3, int i4, int i5, int i6, ScoreSummary scoreSummary, fx2 mutableValue, fx2 mutableValue2, yk0 continuation) {
        super(2, continuation);
        this.gameType = gameType;
        this.score0 = i;
        this.score1 = i2;
        this.games0 = i3;
        this.games1 = i4;
        this.points0 = i5;
        this.points1 = i6;
        this.settings = scoreSummary;
        this.enabledFlag = mutableValue;
        this.appliedFlag = mutableValue2;
    }

    @Override
    public final yk0 create(Object obj, yk0 continuation) {
        return new TeamResultSubmitter(this.gameType, this.score0, this.score1, this.games0, this.games1, this.points0, this.points1, this.settings, this.enabledFlag, this.appliedFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TeamResultSubmitter) create((pm0) obj, (yk0) obj2)).invokeSuspend(ke5.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        qv5.T(obj);
        if (!((Boolean) this.enabledFlag.getValue()).booleanValue()) {
            this.appliedFlag.setValue(Boolean.FALSE);
            return ke5.a;
        } else if (((Boolean) this.appliedFlag.getValue()).booleanValue()) {
            return ke5.a;
        } else {
            GameType gameType = this.gameType;
            int i = this.score0;
            int i2 = this.score1;
            int i3 = this.games0;
            int i4 = this.games1;
            int i5 = this.points0;
            int i6 = this.points1;
            ScoreSummary scoreSummary = this.settings;
            // Soft tennis compares the score pair and ignores games; other types compare games.
            // Both then fall back to points.
            if (gameType == GameType.SOFT_TENNIS) {
                z = true;
            } else {
                z = false;
            }
            // E.g. a non-soft-tennis match with games 3-3 and points 40-30 gives team_0; all
            // counts equal leave draw.
            String str = "draw";
            if (z && i > i2) {
                str = "team_0";
            } else if (z && i2 > i) {
                str = "team_1";
            } else if (z || i3 <= i4) {
                if (z || i4 <= i3) {
                    if (i5 > i6) {
                        str = "team_0";
                    } else if (i6 > i5) {
                        str = "team_1";
                    }
                } else {
                    str = "team_1";
                }
            } else {
                str = "team_0";
            }
            boolean resolveRoundingEnabled = scoreSummary.roundingEnabled;
            // Soft tennis reports the raw score with 0 games; other types report resolveScore of
            // the points with the rounding flag, plus games. The third field is always the raw
            // score.
            Dispatcher.dispatch(str, co2.L(new w93[]{new w93("team_0", new ScoreTotals(z ? i : PanelContentKt.resolveScore(gameType, i5, resolveRoundingEnabled), z ? 0 : i3, i)), new w93("team_1", new ScoreTotals(z ? i2 : PanelContentKt.resolveScore(gameType, i6, resolveRoundingEnabled), z ? 0 : i4, i2))}), false, 4);
            // Once set, this flag blocks repeat dispatch until a run with the enabled flag false
            // clears it.
            this.appliedFlag.setValue(Boolean.TRUE);
            return ke5.a;
        }
    }
}
