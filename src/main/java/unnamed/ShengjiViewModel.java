package unnamed;

import android.app.Application;

import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.DualTrackEventRow;
import com.landevex.jifen.model.CardGameSetupResult;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the Shengji board: the tier board ({@link ShengjiTierState}) of a left and a right side run through
 * ShengjiRules, the tiers being the card ranks 2 .. A. Every accepted intent is kept for undo, and the match is stored
 * as its record after each (a draft until it is finished) and in its live-match log through
 * IntentEnvelopeEncoders.shengjiEncoder (a snapshot of the opening, then one envelope per accepted intent; undo drops
 * the last), which a record's continue reads back ({@link #resume}). It is the ready board's ScoreboardViewModel
 * (ScoreboardComposable): its sides' names are the red (left) and blue (right) team names, records its accepted
 * intents, and roundWinner the side picked as the round's winner (TRUE the right side) until its tier step is picked.
 */
public final class ShengjiViewModel extends ScoreboardViewModel {
    /** The last tier: A. */
    public static final int MAX_TIER_INDEX = GuandanRules.RANKS.size() - 1;

    public final mv4 state = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 roundWinner = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public String leftName;
    public String rightName;
    /** The record the match is stored under (null: not stored), when it started; whether the log holds the opening. */
    public String matchId;
    public long startTime;
    private boolean logged;
    /** The notes of the record a continued match goes on under (null for a new match). */
    private com.landevex.jifen.model.scoreboard.ScoreboardRecordLocalNotes notes;
    private final List<ShengjiIntent> applied = new ArrayList<>();
    private static final ExecutorService LOG = Executors.newSingleThreadExecutor();

    public ShengjiViewModel(Application application) {
        super(application);
    }

    /** A new match, both sides on the first tier with no dealer; the first two names of the setup name the sides. */
    public void start(CardGameSetupResult setup, String left, String right) {
        List<?> names = setup != null && setup.getPlayerNames() != null ? setup.getPlayerNames() : new ArrayList<>();
        leftName = names.size() > 0 ? String.valueOf(names.get(0)) : left;
        rightName = names.size() > 1 ? String.valueOf(names.get(1)) : right;
        applied.clear();
        startTime = System.currentTimeMillis();
        logged = false;
        notes = null;
        show();
    }

    public ShengjiTierState state() {
        return (ShengjiTierState) state.getValue();
    }

    private void show() {
        ShengjiTierState s = opening();
        for (ShengjiIntent intent : applied) {
            s = ShengjiRules.reduce(s, intent);
        }
        state.set(s);
        records.set(new ArrayList<>(applied));
        redTeamName.set(leftName);
        blueTeamName.set(rightName);
        roundWinner.set(null);
    }

    private static ShengjiTierState opening() {
        return new ShengjiTierState(0, 0, MAX_TIER_INDEX, false, null);
    }

    /** Applies intent through the rules; false when they leave the match as it was. */
    public boolean dispatch(ShengjiIntent intent) {
        ShengjiTierState before = state();
        if (before == null || ShengjiRules.reduce(before, intent).equals(before)) {
            return false;
        }
        applied.add(intent);
        show();
        save(intent);
        return true;
    }

    /** Renames the left (or right) side; the record keeps the new name. */
    public void rename(boolean left, String name) {
        if (left) {
            leftName = name;
        } else {
            rightName = name;
        }
        show();
        save(null);
    }

    /** Starts the match over: both sides back on the first tier with no dealer. */
    @Override
    public void reset() {
        applied.clear();
        show();
        save(null);
    }

    /** Takes back the last action. */
    @Override
    public void undo() {
        if (!applied.isEmpty()) {
            applied.remove(applied.size() - 1);
            show();
            save(null);
        }
    }

    /**
     * The match as the display layer reads it (ScoreboardLayout): team_0 the left side, team_1 the right, their tiers
     * as ranks and the dealer (banker) side.
     */
    public ScoreboardDisplayState displayState(ShengjiTierState s) {
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("shengjiRedRank", GuandanRules.RANKS.get(s.leftIdx));
        extras.put("shengjiBlueRank", GuandanRules.RANKS.get(s.rightIdx));
        if (s.dealerLeft != null) {
            extras.put("shengjiBankerTeam", s.dealerLeft ? "team_0" : "team_1");
        }
        List<TeamEntry> teams = new ArrayList<>();
        teams.add(new TeamEntry("team_0", leftName, s.leftIdx, null, null, null));
        teams.add(new TeamEntry("team_1", rightName, s.rightIdx, null, null, null));
        return new ScoreboardDisplayState(GameType.SHENGJI.getValue(), teams, new ArrayList<>(), extras, null, null, null,
                null, null, null);
    }

    /**
     * Reopens the stored match {@code id} (a record's continue): its sides from the record, its intents from its
     * live-match log; it goes on under the same record. Without a Shengji record of that id, onMissing runs.
     */
    public void resume(String id, Runnable onLoaded, Runnable onMissing) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        LOG.execute(() -> {
            ScoreboardRecord record = HttpModule.database().scoreboardRecordDao().recordOf(GameType.SHENGJI, id);
            SessionStore log = new SessionStore(HttpModule.database().dualTrackEventDao());
            SnapshotRow row = record == null ? null : log.latestSnapshotBlocking(id);
            RestoreDependencies codec = IntentEnvelopeEncoders.shengjiEncoder;
            DecodedSnapshot first = row == null ? null : codec.decoder.invoke(row.data);
            List<ShengjiIntent> intents = new ArrayList<>();
            if (first != null) {
                for (DualTrackEventRow event : log.loadEventsBlocking(id, first.state.getSequence())) {
                    intents.add((ShengjiIntent) codec.eventLoader.invoke(event.data).payload);
                }
            }
            main.post(() -> {
                if (record == null) {
                    onMissing.run();
                    return;
                }
                start(null, record.getTeam1Name(), record.getTeam2Name());
                matchId = id;
                startTime = record.getStartTime();
                notes = record.getLocalNotes();
                applied.addAll(intents);
                logged = first != null;
                show();
                onLoaded.run();
            });
        });
    }

    /**
     * Stores the match as it stands as its record (a draft until it is finished) and brings its log to the accepted
     * intents (the opening snapshot once, the intent's envelope, or the undone one dropped), off the main thread.
     */
    private void save(ShengjiIntent added) {
        ShengjiTierState s = state();
        if (matchId == null || s == null) {
            return;
        }
        long now = System.currentTimeMillis();
        // The winner of the last round deals next: on a finished match, the side that passed A. The tiers are kept as
        // the ranks' numbers, 2 .. 14 (A): the record's scores start from 2 (ScoreboardModelsKt).
        String winner = !s.finished || s.dealerLeft == null ? null
                : (s.dealerLeft ? TeamType.TEAM1 : TeamType.TEAM2).getValue();
        ScoreboardRecord record = new ScoreboardRecord(matchId, GameType.SHENGJI, startTime, s.finished ? now : null,
                s.finished ? now - startTime : null, leftName, rightName, null, null, s.leftIdx + 2, s.rightIdx + 2, null, null,
                null, winner, null, new ArrayList<ScoreAction>(), applied.size(), null, notes,
                s.finished ? null : "draft", null, null);
        AppDatabase database = HttpModule.database();
        database.getQueryExecutor().execute(() -> database.scoreboardRecordDao().insert(ScoreboardRecordDao.toEntity(record)));
        String id = matchId;
        long sequence = applied.size();
        RestoreDependencies codec = IntentEnvelopeEncoders.shengjiEncoder;
        ScoreSessionState<ShengjiTierState> first = new ScoreSessionState<>(id, 1L, 0L, opening(), new ArrayList<>(),
                SessionStatus.LIVE);
        boolean snapshot = !logged;
        logged = true;
        LOG.execute(() -> {
            SessionStore log = new SessionStore(database.dualTrackEventDao());
            if (snapshot) {
                log.insertSnapshotBlocking(new SnapshotRow(id, 1L, 0L,
                        (String) codec.renderer.create(first, opening(), new ArrayList<>()), now));
            }
            if (added != null) {
                log.recordEventBlocking(id, sequence, "scorer", now, added, codec);
            } else {
                log.deleteAfterBlocking(id, sequence);
            }
        });
    }
}
