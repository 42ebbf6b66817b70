package unnamed;

import androidx.lifecycle.ViewModel;

import com.landevex.jifen.model.PointsTableRecord;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of one open points table: the record being edited (null until one is loaded or
 * created) and the update that edits (rename team, add team ...) go through.
 */
public final class PointsTableHolder extends ViewModel {
    public final MutableStateFlow<PointsTableRecord> currentRecord = StateFlowKt.MutableStateFlow(null);

    /** Publishes the edited record; collectors of currentRecord see it at once. */
    public final void update(PointsTableRecord record) {
        this.currentRecord.setValue(record);
    }
}
