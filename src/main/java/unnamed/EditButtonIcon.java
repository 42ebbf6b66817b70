package unnamed;

import com.bolo.jifen.R;

/** The board frame's edit button icon (ScoreboardContent4, kind 5): the edit mark, white on the button's fill. */
public final class EditButtonIcon implements BinaryComposable {
    public final boolean editMode;
    public final int kind;

    public EditButtonIcon(boolean editMode, int kind) {
        this.editMode = editMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ScoreboardIcons.Icon(R.drawable.ic_board_edit, R.string.scoreboard_edit_scores).invoke(composer, changed);
    }
}
