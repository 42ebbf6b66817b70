package unnamed;

import com.landevex.jifen.model.scoreboard.ScoreAction;

import java.util.List;

/**
 * What a finished match tells the rate-the-app prompt (CommentPromptManager.checkAndIncrementCompletedCount reads it
 * as its MatchStats): the recorded actions, both sides' points, the first side's sets, both sides' games, the play
 * time (recorded duration, else end minus start, all ms), an extra activity count and whether the match was
 * flagged as played. Null means the match did not record that value.
 */
public final class ReviewCompletionContext {
    public final List<ScoreAction> actions;
    public final Integer pointsA;
    public final Integer pointsB;
    public final Integer setsA;
    public final Integer gamesA;
    public final Integer gamesB;
    public final Long durationMs;
    public final Long startMs;
    public final Long endMs;
    public final Integer extra;
    public final Boolean flagged;

    public ReviewCompletionContext(List<ScoreAction> actions, Integer pointsA, Integer pointsB, Integer setsA,
            Integer gamesA, Integer gamesB, Long durationMs, Long startMs, Long endMs, Integer extra, Boolean flagged) {
        this.actions = actions;
        this.pointsA = pointsA;
        this.pointsB = pointsB;
        this.setsA = setsA;
        this.gamesA = gamesA;
        this.gamesB = gamesB;
        this.durationMs = durationMs;
        this.startMs = startMs;
        this.endMs = endMs;
        this.extra = extra;
        this.flagged = flagged;
    }
}
