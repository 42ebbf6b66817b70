package unnamed;

import androidx.lifecycle.ViewModel;

import com.landevex.jifen.model.PointsTableRecord;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of one open points table: the record being edited (null until one is loaded or
 * created) and the update that edits (rename team, add team ...) go through. The tool's list page
 * (tools_points_table) reads the saved tables (records) from it; pointsRuleSheetMode is true while the points-rule
 * sheet is open (the bar's delete icon is then highlighted).
 */
public final class PointsTableHolder extends ViewModel {
    public final MutableStateFlow<PointsTableRecord> currentRecord = StateFlowKt.MutableStateFlow(null);

    /** The match results entered so far, oldest first: (teams, (first's score, second's score)). */
    public final MutableStateFlow<java.util.List<kotlin.Pair<PendingScore, kotlin.Pair<Integer, Integer>>>> results =
            StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    public final void recordScore(PendingScore teams, int firstScore, int secondScore) {
        java.util.ArrayList<kotlin.Pair<PendingScore, kotlin.Pair<Integer, Integer>>> next = new java.util.ArrayList<>(results.getValue());
        next.add(new kotlin.Pair<>(teams, new kotlin.Pair<>(firstScore, secondScore)));
        results.setValue(java.util.Collections.unmodifiableList(next));
    }

    /** The record shown (currentRecord, as ScoreboardActions kind 6 reads it). */
    public final MutableStateFlow<PointsTableRecord> recordState = currentRecord;

    /** Publishes the edited record (update, as ScoreboardActions kind 6 calls it). */
    public final void updateRecord(PointsTableRecord record) {
        update(record);
    }

    /** Publishes the edited record; collectors of currentRecord see it at once. */
    public final void update(PointsTableRecord record) {
        this.currentRecord.setValue(record);
    }

    /** The saved tables, newest first. No code in the build stores them on the device yet: empty until set. */
    public final MutableStateFlow<java.util.List<PointsTableRecord>> records =
            StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

    public final MutableStateFlow<Boolean> pointsRuleSheetMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The open table (the detail page's name for currentRecord). */
    public final MutableStateFlow<PointsTableRecord> getRecord() {
        return currentRecord;
    }

    /** The list page's delete: drops every saved table. */
    public final void clearAll() {
        records.setValue(java.util.Collections.emptyList());
    }

    /** The detail page's delete: clears the open table's match results; its teams stay. */
    public final void rebuild() {
        results.setValue(java.util.Collections.emptyList());
    }
}
