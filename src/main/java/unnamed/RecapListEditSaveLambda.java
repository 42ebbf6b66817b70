package unnamed;

import java.util.List;

/**
 * Restart lambda of RecordDetailScreenKt.RecapSectionList with the captured arguments; the other form is the
 * multi-player board's edit-dialog save (name, score): the player at index gets them and the dialog closes.
 */
public final class RecapListEditSaveLambda implements xs1 {
    public final List sections;
    public final int selectedIndex;
    public final ts1 onSelect;
    public final int changed;
    public MultiScoreViewModel viewModel;
    public fx2 editingPlayer;

    public RecapListEditSaveLambda(MultiScoreViewModel viewModel, int index, fx2 editingPlayer) {
        this(null, index, null, 0);
        this.viewModel = viewModel;
        this.editingPlayer = editingPlayer;
    }

    public RecapListEditSaveLambda(List sections, int selectedIndex, ts1 onSelect, int changed) {
        this.sections = sections;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        if (this.viewModel != null) {
            this.viewModel.editPlayer(this.selectedIndex, (String) composer, ((Number) changedFlags).intValue());
            this.editingPlayer.setValue(null);
            return ke5.a;
        }
        RecordDetailScreenKt.RecapSectionList(this.sections, this.selectedIndex, this.onSelect,
                (ComposerHandle) composer, c92.Z(this.changed | 1));
        return ke5.a;
    }
}
