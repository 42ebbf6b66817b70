package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.gson.JsonParser;
import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.ScoreboardRecordEntity;
import com.landevex.jifen.model.CardGameSetupResult;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.ScoreActionType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;
import com.landevex.jifen.model.scoreboard.TeamType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the Shengji board: the tier board ({@link ShengjiTierState}) of a left and a right side run through
 * ShengjiRules, the tiers being the card ranks 2 .. A. Every accepted intent is kept for undo, and the match is stored
 * as its record after each (a draft until it is finished; the intents as card-record actions in the s4/shengji
 * codec's JSON), so a record's continue replays it ({@link #resume}).
 */
public final class ShengjiViewModel extends ViewModel {
    /** The last tier: A. */
    public static final int MAX_TIER_INDEX = GuandanRules.RANKS.size() - 1;

    public final mv4 state = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    public final mv4 canUndo = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public String leftName;
    public String rightName;
    /** The record the match is stored under (null: not stored), when it started; true while a record replays. */
    public String recordId;
    public long startTime;
    private boolean replaying;
    private final List<ShengjiIntent> applied = new ArrayList<>();

    /** A new match, both sides on the first tier with no dealer; the first two names of the setup name the sides. */
    public void start(CardGameSetupResult setup, String left, String right) {
        List<?> names = setup != null && setup.getPlayerNames() != null ? setup.getPlayerNames() : new ArrayList<>();
        leftName = names.size() > 0 ? String.valueOf(names.get(0)) : left;
        rightName = names.size() > 1 ? String.valueOf(names.get(1)) : right;
        applied.clear();
        startTime = System.currentTimeMillis();
        show();
    }

    public ShengjiTierState state() {
        return (ShengjiTierState) state.getValue();
    }

    private void show() {
        ShengjiTierState s = new ShengjiTierState(0, 0, MAX_TIER_INDEX, false, null);
        for (ShengjiIntent intent : applied) {
            s = ShengjiRules.reduce(s, intent);
        }
        state.set(s);
        canUndo.set(!applied.isEmpty());
    }

    /** Applies intent through the rules; false when they leave the match as it was. */
    public boolean dispatch(ShengjiIntent intent) {
        ShengjiTierState before = state();
        if (before == null || ShengjiRules.reduce(before, intent).equals(before)) {
            return false;
        }
        applied.add(intent);
        show();
        save();
        return true;
    }

    /** Takes back the last action. */
    public void undo() {
        if (!applied.isEmpty()) {
            applied.remove(applied.size() - 1);
            show();
            save();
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
     * Reopens the stored match {@code id} (a record's continue): its sides from the record, then its recorded intents
     * replayed; it goes on under the same record. Without a Shengji record of that id, onMissing runs.
     */
    public void resume(String id, Runnable onLoaded, Runnable onMissing) {
        AppDatabase database = HttpModule.database();
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        database.getQueryExecutor().execute(() -> {
            ScoreboardRecordEntity entity = database.scoreboardRecordDao().getById(id);
            ScoreboardRecord record = entity != null && GameType.SHENGJI.getValue().equals(entity.getGameType())
                    ? ScoreboardRecordDao.toRecord(entity) : null;
            main.post(() -> {
                if (record == null) {
                    onMissing.run();
                    return;
                }
                start(null, record.getTeam1Name(), record.getTeam2Name());
                recordId = id;
                startTime = record.getStartTime();
                replaying = true;
                for (ScoreAction action : record.getActions() != null ? record.getActions() : new ArrayList<ScoreAction>()) {
                    if ("shengji_intent".equals(action.getCardRecordOpCode()) && action.getCardRecordPayload() != null) {
                        dispatch((ShengjiIntent) ScoreStateCodecs.shengjiCodec.decodeIntent.invoke(
                                JsonParser.parseString(action.getCardRecordPayload()).getAsJsonObject()));
                    }
                }
                replaying = false;
                onLoaded.run();
            });
        });
    }

    /** Stores the match as it stands as its record (a draft until it is finished), off the main thread. */
    private void save() {
        ShengjiTierState s = state();
        if (recordId == null || replaying || s == null) {
            return;
        }
        long now = System.currentTimeMillis();
        List<ScoreAction> actions = new ArrayList<>();
        for (ShengjiIntent intent : applied) {
            actions.add(new ScoreAction(now, ScoreActionType.SCORE_CHANGE, null, s.leftIdx, s.rightIdx, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, "shengji_intent",
                    ScoreStateCodecs.shengjiCodec.encodeIntent.invoke(intent).toString(), null, null, null, null, null,
                    null));
        }
        // The winner of the last round deals next: on a finished match, the side that passed A.
        String winner = !s.finished || s.dealerLeft == null ? null
                : (s.dealerLeft ? TeamType.TEAM1 : TeamType.TEAM2).getValue();
        ScoreboardRecord record = new ScoreboardRecord(recordId, GameType.SHENGJI, startTime, s.finished ? now : null,
                s.finished ? now - startTime : null, leftName, rightName, null, null, s.leftIdx, s.rightIdx, null, null,
                null, winner, null, actions, actions.size(), null, null, s.finished ? null : "draft", null, null);
        AppDatabase database = HttpModule.database();
        database.getQueryExecutor().execute(() -> database.scoreboardRecordDao().insert(ScoreboardRecordDao.toEntity(record)));
    }
}
