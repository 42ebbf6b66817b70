package unnamed;

import com.landevex.jifen.model.PointsTableRecord;
import com.landevex.jifen.model.PointsTableTeam;

import java.util.ArrayList;
import java.util.List;

/**
 * The points tables list's row (ActionDispatcher2 kind 3): the table's teams and its last change, a check box while
 * the list selects; a tap opens the table (or toggles it while selecting), a long press starts selecting.
 */
public final class PointsTableScreens {
    private PointsTableScreens() {
    }

    public static void PointsTableRecordItem(PointsTableRecord record, Callback onClick, boolean selecting,
            boolean selected, Callback onLongClick, ComposerHandle composer, int changed) {
        List<String> names = new ArrayList<>();
        for (PointsTableTeam team : record.getTeams()) {
            names.add(team.getName());
        }
        SavedItemRows.SavedItemRow(String.join(", ", names), SavedItemRows.savedItemDate(record.getUpdatedAt()), selecting,
                selected, onClick, onLongClick, "points_table_" + record.getId(), composer.real, 0);
    }
}
