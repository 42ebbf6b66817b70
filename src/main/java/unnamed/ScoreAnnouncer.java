package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.SportsSetupResult;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;

import java.util.ArrayList;
import java.util.List;

/**
 * What the two-sided board (ScoreboardViewModel) says after an accepted point when the setup's spoken score is on:
 * the request (FileTarget) VoiceAnnouncement speaks for the match before and after the point. The match won is
 * MATCH_WON, a set (rally sports: a game) won PERIOD_WON, a tennis-family game won inside a set GAME_WON, any other
 * point POINT. Tennis-family game points are handed on as 0, 15, 30, 40 and 45 for advantage (tiebreaks and soft
 * tennis as counted); the serving side is the side the score is read from. The finished periods (for the match won
 * text) are kept here as they end (a continued match's from its record); a period taken back by undo is dropped at
 * the next point. Guess: pickleball's side out is a serve passing to the other side and its second server a serve
 * passing from server 1 to server 2; the other sports are announced without side-out words. A point after which the ends change says so (the formatter adds
 * "change ends" where the sport's call has it).
 */
public final class ScoreAnnouncer {
    private final ArrayList<SizePair> periods = new ArrayList<>();

    /** A continued match's finished periods: its record's SET_END steps since its last reset (ScoreboardViewModel). */
    public void resume(List<ScoreAction> actions) {
        periods.clear();
        for (ScoreAction action : actions) {
            if (action.getActionType() == ScoreActionType.GAME_RESET) {
                periods.clear();
            } else if (action.getActionType() == ScoreActionType.SET_END) {
                periods.add(new SizePair(action.getTeam1Score(), action.getTeam2Score()));
            }
        }
    }

    /** Speaks the point that took the match from [before] to [after]. */
    public void announce(Context context, GameType gameType, SportsSetupResult setup, TennisState before,
            TennisState after) {
        FileTarget request = requestFor(gameType, setup, before, after);
        if (request != null) {
            VoiceAnnouncement.INSTANCE.enqueueAnnouncement(context, request);
        }
    }

    /** The announcement of the point, or null when the game is not one the scoreboard announces. */
    public FileTarget requestFor(GameType gameType, SportsSetupResult setup, TennisState before, TennisState after) {
        if (!GameTypeUtils.supportsVoice(gameType)) {
            return null;
        }
        boolean tennis = ScoreboardLayout.isTennisFamily(gameType);
        int playedBefore = before.leftSets + before.rightSets;
        while (periods.size() > playedBefore) {
            periods.remove(periods.size() - 1);
        }
        boolean periodWon = after.leftSets + after.rightSets > playedBefore;
        boolean gameWon = tennis && !periodWon && after.leftGames + after.rightGames != before.leftGames + before.rightGames;
        ScreenSide winner = null;
        AnnouncementEventType event = AnnouncementEventType.POINT;
        int leftScore;
        int rightScore;
        if (periodWon) {
            boolean leftWon = after.leftSets > before.leftSets;
            winner = leftWon ? ScreenSide.LEFT : ScreenSide.RIGHT;
            // The period's score as it ended: the winner's last point (tennis family: game, but in a set played as one
            // tiebreak its point) added to the score before.
            boolean games = ScoreboardViewModel.countsGames(gameType, before);
            leftScore = (games ? before.leftGames : before.leftScore) + (leftWon ? 1 : 0);
            rightScore = (games ? before.rightGames : before.rightScore) + (leftWon ? 0 : 1);
            periods.add(new SizePair(leftScore, rightScore));
            event = after.finished ? AnnouncementEventType.MATCH_WON : AnnouncementEventType.PERIOD_WON;
        } else if (gameWon) {
            winner = after.leftGames > before.leftGames ? ScreenSide.LEFT : ScreenSide.RIGHT;
            leftScore = after.leftGames;
            rightScore = after.rightGames;
            event = AnnouncementEventType.GAME_WON;
        } else if (tennis && !after.isTieBreak && gameType != GameType.SOFT_TENNIS) {
            leftScore = tennisPoints(after.leftScore);
            rightScore = tennisPoints(after.rightScore);
        } else {
            leftScore = after.leftScore;
            rightScore = after.rightScore;
        }
        // Sets in the tennis family, games won in the rally sports.
        int leftGames = tennis && event == AnnouncementEventType.GAME_WON ? after.leftGames : after.leftSets;
        int rightGames = tennis && event == AnnouncementEventType.GAME_WON ? after.rightGames : after.rightSets;
        boolean pickleball = gameType == GameType.PICKLEBALL || gameType == GameType.PICKLEBALL_DOUBLES;
        boolean doubles = gameType == GameType.PICKLEBALL_DOUBLES;
        Integer serveNumber = doubles ? Integer.valueOf(RallyPointRules.serverNumber(after)) : null;
        boolean sideOut = pickleball && event == AnnouncementEventType.POINT && before.servingSide != null
                && before.servingSide != after.servingSide;
        boolean secondServer = doubles && event == AnnouncementEventType.POINT && !sideOut
                && RallyPointRules.serverNumber(before) == 1 && RallyPointRules.serverNumber(after) == 2;
        // Rally sports: a side whose next point wins the game is at game point (match point when it wins the match).
        PointKind[] kinds = new PointKind[2];
        if (!tennis && event == AnnouncementEventType.POINT && !after.finished) {
            FlowSource2 rules = ScoreboardViewModel.rulesFor(gameType, setup);
            for (int i = 0; i < 2 && rules != null; i++) {
                TennisState next = (TennisState) rules.reduce(after,
                        new FlowMapper(i == 0 ? CoroutineScopeHolder2.LEFT : CoroutineScopeHolder2.RIGHT, 1), 0L);
                kinds[i] = next.leftSets + next.rightSets == playedBefore ? null
                        : next.finished ? PointKind.MATCH : PointKind.GAME;
            }
        }
        String pointRule = setup == null ? null
                : gameType == GameType.PADEL ? setup.getPadelDeuceMode() : setup.getTennisDeuceMode();
        return new FileTarget(gameType, event, after.leftName, after.rightName, leftScore, rightScore, leftGames,
                rightGames, after.leftSets, after.rightSets, new ArrayList<>(periods), sideOf(after.servingSide), null,
                winner, null, serveNumber, false, after.isTieBreak, sideOut, secondServer, kinds[0], kinds[1], pointRule,
                after.starPointReturnedAdvantages, null, null, null, null, null, null, false,
                after.sidesSwapped != before.sidesSwapped);
    }

    /** A regular tennis game's point step (0..4) as it is called: 0, 15, 30, 40, 45 (advantage). */
    private static int tennisPoints(int step) {
        switch (step) {
            case 0:
                return 0;
            case 1:
                return 15;
            case 2:
                return 30;
            case 3:
                return 40;
            default:
                return 45;
        }
    }

    private static ScreenSide sideOf(CoroutineScopeHolder2 side) {
        if (side == null) {
            return null;
        }
        return side == CoroutineScopeHolder2.LEFT ? ScreenSide.LEFT : ScreenSide.RIGHT;
    }
}
