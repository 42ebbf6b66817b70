package unnamed;

import android.content.Context;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.MultiPlayerFinalScore;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.ScoreboardRecordExtraData;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Builds what the record detail shows of a match from its record (RecapData):
 * <ul>
 * <li>the timeline: one entry per logged step (start, each score change, each set end, the end) with the time into
 * the match, the score after it and, at a set end, the set's score;</li>
 * <li>the recap sections: for a match played in sets one section per set (the steps up to and including its end, the
 * match's end in the last), otherwise one section with the whole timeline;</li>
 * <li>the score table: the two sides as columns, one row per finished set and the sets won (set-based games), or
 * the final score; for a multi-player board (SharedUtils.hasValidPlayers) one row per player, best first;</li>
 * <li>the score trend: the sides' scores after each score change from 0-0, shown once the score changed twice
 * (never for a multi-player board).</li>
 * </ul>
 */
public final class RecapBuilder {
    public static RecapData build(Context context, ScoreboardRecord record) {
        List<ScoreAction> actions = record.getActions() != null ? new ArrayList<>(record.getActions())
                : new ArrayList<>();
        Collections.sort(actions, Comparator.comparingLong(ScoreAction::getTimestamp));
        List<MultiPlayerFinalScore> players = rankedPlayers(record);
        boolean setBased = SetScores.isSetBased(record.getGameType());

        ArrayList<RecapData.TableRow> table = new ArrayList<>();
        List<RecapData.ChartPoint> chart = new ArrayList<>();
        List<RecapSection> sections = new ArrayList<>();

        if (players != null) {
            int rank = 0;
            for (MultiPlayerFinalScore player : players) {
                rank++;
                table.add(new RecapData.TableRow(String.valueOf(rank),
                        Arrays.asList(player.getName(), String.valueOf(player.getFinalScore())),
                        Arrays.asList(rank == 1, rank == 1)));
            }
        } else {
            table.add(new RecapData.TableRow("", Arrays.asList(record.getTeam1Name(), record.getTeam2Name()),
                    Arrays.asList(false, false)));
            if (setBased) {
                for (int[] set : finishedSets(actions)) {
                    table.add(row(context.getString(R.string.record_detail_set_n, set[0]), set[1], set[2]));
                }
                Integer team1Sets = record.getTeam1SetScore();
                Integer team2Sets = record.getTeam2SetScore();
                table.add(row(context.getString(R.string.record_detail_set_won), team1Sets != null ? team1Sets : 0,
                        team2Sets != null ? team2Sets : 0));
            } else {
                table.add(row(context.getString(R.string.record_detail_final), record.getTeam1FinalScore(),
                        record.getTeam2FinalScore()));
            }
        }

        int step = 0;
        int lastTeam1 = 0;
        int lastTeam2 = 0;
        chart.add(new RecapData.ChartPoint(0, 0, 0));
        List<TimelineEntry> current = new ArrayList<>();
        int setNumber = 1;
        for (ScoreAction action : actions) {
            TimelineEntry entry = entry(context, record, action);
            if (entry != null) {
                current.add(entry);
            }
            if (isScoreChange(action.getActionType())
                    && (action.getTeam1Score() != lastTeam1 || action.getTeam2Score() != lastTeam2)) {
                lastTeam1 = action.getTeam1Score();
                lastTeam2 = action.getTeam2Score();
                chart.add(new RecapData.ChartPoint(++step, lastTeam1, lastTeam2));
            }
            if (setBased && action.getActionType() == ScoreActionType.SET_END) {
                int number = action.getSetNumber() != null ? action.getSetNumber() : setNumber;
                sections.add(new RecapSection(context.getString(R.string.record_detail_set_n, number), current));
                current = new ArrayList<>();
                setNumber = number + 1;
            }
        }
        if (!current.isEmpty() || sections.isEmpty()) {
            if (setBased && !sections.isEmpty()) {
                boolean onlyEnd = true;
                for (TimelineEntry entry : current) {
                    onlyEnd &= entry.highlighted;
                }
                if (onlyEnd) {
                    // The match's end closes the last set: it joins that set's section.
                    RecapSection last = sections.remove(sections.size() - 1);
                    List<TimelineEntry> merged = new ArrayList<>(last.entries);
                    merged.addAll(current);
                    sections.add(new RecapSection(last.title, merged));
                } else {
                    sections.add(new RecapSection(context.getString(R.string.record_detail_set_n, setNumber), current));
                }
            } else {
                sections.add(new RecapSection(setBased ? context.getString(R.string.record_detail_set_n, setNumber)
                        : context.getString(R.string.record_detail_timeline), current));
            }
        }
        boolean hasChart = players == null && record.getGameType() != GameType.MULTI_SCOREBOARD && step >= 2;
        return new RecapData(table, chart, hasChart, sections);
    }

    /**
     * The record's players ranked for display, best first (ties by player id), or null when the record has no
     * rankable players (SharedUtils.hasValidPlayers: the header and ranking card show them).
     */
    public static List<MultiPlayerFinalScore> rankedPlayers(ScoreboardRecord record) {
        List<MultiPlayerFinalScore> players = record.getPlayers();
        ScoreboardRecordExtraData extraData = record.getExtraData();
        if (players == null || players.isEmpty()) {
            players = extraData != null ? extraData.getPlayers() : null;
        }
        if (players == null || players.isEmpty()) {
            return null;
        }
        Integer playerCount = extraData != null && extraData.getPlayerCount() != null ? extraData.getPlayerCount()
                : record.getPlayerCount();
        if (!SharedUtils.hasValidPlayers(record.getGameType(), playerCount, players)) {
            return null;
        }
        List<MultiPlayerFinalScore> sorted = new ArrayList<>(players);
        Collections.sort(sorted, PLAYER_RANKING);
        return sorted;
    }

    /** Higher final score first; equal scores by player id. */
    public static final Comparator<MultiPlayerFinalScore> PLAYER_RANKING = (a, b) -> a.getFinalScore() != b.getFinalScore()
            ? Integer.compare(b.getFinalScore(), a.getFinalScore()) : Integer.compare(a.getPlayerId(), b.getPlayerId());

    /**
     * The finished sets in order: {number, side 1 points, side 2 points}. A set's points are those its SET_END step
     * logs, or, when that step logs 0-0 (the board already reset), those of the score change before it. A match reset
     * (GAME_RESET) starts the sets again.
     */
    public static List<int[]> finishedSets(List<ScoreAction> actions) {
        List<int[]> sets = new ArrayList<>();
        int team1 = 0;
        int team2 = 0;
        for (ScoreAction action : actions) {
            if (action.getActionType() == ScoreActionType.SET_END) {
                int setTeam1 = action.getTeam1Score();
                int setTeam2 = action.getTeam2Score();
                if (setTeam1 == 0 && setTeam2 == 0) {
                    setTeam1 = team1;
                    setTeam2 = team2;
                }
                int number = action.getSetNumber() != null ? action.getSetNumber() : sets.size() + 1;
                sets.add(new int[]{number, setTeam1, setTeam2});
                team1 = 0;
                team2 = 0;
            } else if (isScoreChange(action.getActionType())) {
                team1 = action.getTeam1Score();
                team2 = action.getTeam2Score();
            } else if (action.getActionType() == ScoreActionType.GAME_RESET) {
                sets.clear();
            }
        }
        return sets;
    }

    /** "m:ss" (or "h:mm:ss" from an hour on) from the match's start to the step; a step before the start is 0:00. */
    public static String elapsedLabel(long startTime, long timestamp) {
        long seconds = Math.max(0L, (timestamp - startTime) / 1000L);
        long hours = seconds / 3600L;
        long minutes = seconds / 60L % 60L;
        long rest = seconds % 60L;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(Locale.ROOT, "%d:%02d", minutes, rest);
    }

    private static boolean isScoreChange(ScoreActionType type) {
        return type == ScoreActionType.SCORE_ADD || type == ScoreActionType.SCORE_SUBTRACT
                || type == ScoreActionType.SCORE_CHANGE || type == ScoreActionType.EDIT_SCORE;
    }

    private static RecapData.TableRow row(String label, int team1, int team2) {
        return new RecapData.TableRow(label, Arrays.asList(String.valueOf(team1), String.valueOf(team2)),
                Arrays.asList(team1 > team2, team2 > team1));
    }

    /** The timeline entry of one step, or null for steps the timeline leaves out (undo, renames, resets). */
    private static TimelineEntry entry(Context context, ScoreboardRecord record, ScoreAction action) {
        String time = elapsedLabel(record.getStartTime(), action.getTimestamp());
        String score = action.getTeam1Score() + "-" + action.getTeam2Score();
        String description = action.getDescription();
        boolean hasDescription = description != null && !description.trim().isEmpty();
        ScoreActionType type = action.getActionType();
        switch (type) {
            case GAME_START:
                return new TimelineEntry(time, context.getString(R.string.record_game_start), "",
                        Collections.emptyList(), false);
            case GAME_END:
                return new TimelineEntry(time, context.getString(R.string.record_game_end), score,
                        Collections.emptyList(), true);
            case SET_END: {
                Integer team1Sets = action.getTeam1SetScore();
                Integer team2Sets = action.getTeam2SetScore();
                List<TimelineDetail> details = new ArrayList<>();
                if (team1Sets != null && team2Sets != null) {
                    details.add(new TimelineDetail(context.getString(R.string.record_detail_set_won),
                            team1Sets + "-" + team2Sets, true));
                }
                return new TimelineEntry(time, context.getString(R.string.record_set_end), score, details, true);
            }
            case SCORE_ADD:
            case SCORE_SUBTRACT:
            case SCORE_CHANGE:
            case EDIT_SCORE: {
                if (hasDescription) {
                    return new TimelineEntry(time, description, score, Collections.emptyList(), false);
                }
                String side = action.getTeam() == TeamType.TEAM2 ? record.getTeam2Name() : record.getTeam1Name();
                if (action.getPlayerName() != null) {
                    side = action.getPlayerName();
                }
                int change = action.getScoreChange() != null ? action.getScoreChange() : 1;
                boolean removed = type == ScoreActionType.SCORE_SUBTRACT || change < 0;
                return new TimelineEntry(time, context.getString(removed ? R.string.record_detail_points_removed
                        : R.string.record_detail_points_added, side, Math.abs(change)), score,
                        Collections.emptyList(), false);
            }
            default:
                return null;
        }
    }

    private RecapBuilder() {}
}
