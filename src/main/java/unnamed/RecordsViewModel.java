package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.landevex.jifen.data.local.AppDatabase;
import com.landevex.jifen.data.local.GameRecordEntity;
import com.landevex.jifen.data.local.ScoreboardRecordEntity;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the records tab: the scoreboard and timer records of the app database, newest first and grouped by
 * day (records: DisplayGroup list, only the rows the search query finds), the search query, selection mode
 * (isSelecting; the selected keys are the screen's state) and the delete of the selected: deleteSelected asks for
 * the confirm dialog (deleteRequest), whose confirm (MultiActionLambda kind 11) launches BatchTask. deletedCount
 * counts the records deleted so far, so the list reloads after each batch.
 */
public class RecordsViewModel extends ViewModel {
    public final mv4 deletedCount = mv4.wrap(StateFlowKt.MutableStateFlow(0));
    public final mv4 records = mv4.wrap(StateFlowKt.MutableStateFlow(Collections.emptyList()));
    public final mv4 query = mv4.wrap(StateFlowKt.MutableStateFlow(""));
    public final mv4 isSelecting = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 deleteRequest = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /**
     * The top bar's flags (ActionButtons, through ViewModelScopes.RouteContent): canSearch true while the bar gives
     * way to the search, so it shows only Cancel; isSearchHistoryVisible while the search history shows. The records
     * screen keeps its search field open below the bar and keeps no history, so both stay false.
     */
    public final MutableStateFlow<Boolean> canSearch = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> isSearchHistoryVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** True once the first load has finished (the empty hint is not shown before). */
    public final mv4 loaded = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));

    private List<ListEntry> all = Collections.emptyList();

    /**
     * Blocking (the screen runs it on the IO dispatcher): reads both tables and publishes the groups. A row whose
     * game is unknown to this version is left out.
     */
    public void loadRecords(Context context) {
        AppDatabase database = HttpModule.database();
        List<ListEntry> entries = new ArrayList<>();
        for (ScoreboardRecordEntity entity : database.scoreboardRecordDao().getAll()) {
            GameType type = GameType.Companion.fromValue(entity.getGameType());
            if (type != null) {
                ScoreboardRecord record = ScoreboardRecordDao.toRecord(entity);
                entries.add(ListEntry.score(record, gameName(context, type)));
            }
        }
        for (GameRecordEntity entity : database.gameRecordDao().getAll()) {
            GameType type = GameType.Companion.fromValue(entity.getGameType());
            if (type != null) {
                entries.add(ListEntry.timer(entity, gameName(context, type)));
            }
        }
        synchronized (this) {
            all = entries;
            publish();
        }
        loaded.setValue(Boolean.TRUE);
    }

    private static String gameName(Context context, GameType type) {
        Integer res = GameType.Companion.getDisplayNameRes().get(type);
        return res != null ? context.getString(res) : type.getValue();
    }

    public synchronized void setQuery(String text) {
        query.setValue(text);
        publish();
    }

    private void publish() {
        records.setValue(group(all, (String) query.getValue(), ZoneId.systemDefault()));
    }

    /**
     * The rows the query finds (ListEntry.matches), newest first, in one DisplayGroup per calendar day of their
     * start time in this zone (date "yyyy-MM-dd"), the newest day first.
     */
    public static List<DisplayGroup> group(List<ListEntry> entries, String query, ZoneId zone) {
        List<ListEntry> found = new ArrayList<>();
        for (ListEntry entry : entries) {
            if (entry.matches(query)) {
                found.add(entry);
            }
        }
        found.sort(Comparator.comparingLong(ListEntry::getStartTime).reversed());
        Map<String, List<ListEntry>> days = new LinkedHashMap<>();
        for (ListEntry entry : found) {
            String day = LocalDate.ofInstant(Instant.ofEpochMilli(entry.getStartTime()), zone).toString();
            days.computeIfAbsent(day, key -> new ArrayList<>()).add(entry);
        }
        List<DisplayGroup> groups = new ArrayList<>(days.size());
        for (Map.Entry<String, List<ListEntry>> day : days.entrySet()) {
            groups.add(new DisplayGroup(day.getKey(), day.getValue()));
        }
        return groups;
    }

    public void startSelecting() {
        isSelecting.setValue(Boolean.TRUE);
    }

    public void cancelSelecting() {
        isSelecting.setValue(Boolean.FALSE);
        deleteRequest.setValue(Boolean.FALSE);
    }

    /** Asks for the confirm dialog of deleting the selected records (the screen shows it when some are selected). */
    public void deleteSelected() {
        deleteRequest.setValue(Boolean.TRUE);
    }

    /** The screen has taken the delete request (shown the dialog, or had nothing selected). */
    public void consumeDeleteRequest() {
        deleteRequest.setValue(Boolean.FALSE);
    }

    /**
     * Blocking (BatchTask runs it on the IO dispatcher): deletes the records with these ids, then leaves selection
     * mode.
     */
    public void deleteRecords(List<String> scoreIds, List<String> timerIds) {
        AppDatabase database = HttpModule.database();
        for (String id : scoreIds) {
            database.scoreboardRecordDao().delete(id);
        }
        for (String id : timerIds) {
            database.gameRecordDao().delete(id);
        }
        isSelecting.setValue(Boolean.FALSE);
        deletedCount.setValue((Integer) deletedCount.getValue() + scoreIds.size() + timerIds.size());
    }
}
