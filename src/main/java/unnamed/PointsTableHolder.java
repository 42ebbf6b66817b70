package unnamed;

import androidx.lifecycle.ViewModel;

import com.landevex.jifen.model.PointsTableRecord;
import com.landevex.jifen.model.PointsTableResult;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of one open points table: the record being edited (null until one is loaded or
 * created) and the update that edits (rename team, add team ...) go through. The tool's list page
 * (tools_points_table) reads the saved tables (records, PointsTableStore) from it; every edit is saved there; pointsRuleSheetMode is true while the points-rule
 * sheet is open (the bar's delete icon is then highlighted).
 */
public final class PointsTableHolder extends ViewModel {
    public final MutableStateFlow<PointsTableRecord> currentRecord = StateFlowKt.MutableStateFlow(null);

    /** Records a match result in the open table (no table open: nothing) and saves it. */
    public final void recordScore(PendingScore teams, int firstScore, int secondScore) {
        PointsTableRecord record = currentRecord.getValue();
        if (record == null) return;
        java.util.ArrayList<PointsTableResult> next = new java.util.ArrayList<>(record.getResults());
        next.add(new PointsTableResult(teams.first, teams.second, firstScore, secondScore));
        update(new PointsTableRecord(record.getId(), record.getTeams(), System.currentTimeMillis(), next));
    }

    /** The record shown (currentRecord, as ScoreboardActions kind 6 reads it). */
    public final MutableStateFlow<PointsTableRecord> recordState = currentRecord;

    /** Publishes the edited record (update, as ScoreboardActions kind 6 calls it). */
    public final void updateRecord(PointsTableRecord record) {
        update(record);
    }

    /** Publishes the edited record and saves it; collectors of currentRecord see it at once. */
    public final void update(PointsTableRecord record) {
        this.currentRecord.setValue(record);
        records.setValue(PointsTableStore.save(record));
    }

    /** The saved tables on the device (PointsTableStore), newest first. */
    public final MutableStateFlow<java.util.List<PointsTableRecord>> records =
            StateFlowKt.MutableStateFlow(PointsTableStore.load());

    /** The list page's new table: an empty table, saved and opened; its id. */
    public final String createTable() {
        PointsTableRecord record = new PointsTableRecord(HashUtils.newId(), java.util.Collections.emptyList(),
                System.currentTimeMillis(), java.util.Collections.emptyList());
        update(record);
        return record.getId();
    }

    /** The detail page's table: the saved one with this id (none: null). */
    public final void open(String id) {
        PointsTableRecord found = null;
        for (PointsTableRecord record : records.getValue()) {
            if (record.getId().equals(id)) found = record;
        }
        currentRecord.setValue(found);
    }

    /** The open table's standings, first place first (PointsTableStanding's rules); no table open: none. */
    public final java.util.List<PointsTableStanding> standings() {
        PointsTableRecord record = currentRecord.getValue();
        return record == null ? java.util.Collections.emptyList() : PointsTableStanding.of(record);
    }

    public final MutableStateFlow<Boolean> pointsRuleSheetMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The open table (the detail page's name for currentRecord). */
    public final MutableStateFlow<PointsTableRecord> getRecord() {
        return currentRecord;
    }

    /** The list page's delete: drops every saved table. */
    public final void clearAll() {
        PointsTableStore.clear();
        records.setValue(java.util.Collections.emptyList());
    }

    /** The detail page's delete: clears the open table's match results; its teams stay. */
    public final void rebuild() {
        PointsTableRecord record = currentRecord.getValue();
        if (record == null) return;
        update(new PointsTableRecord(record.getId(), record.getTeams(), System.currentTimeMillis(),
                java.util.Collections.emptyList()));
    }
}
