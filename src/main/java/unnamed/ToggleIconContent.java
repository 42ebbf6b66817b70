package unnamed;

import com.bolo.jifen.R;

/**
 * The icon of the Doudizhu board's edit-mode button (kind 1): an edit icon, or a check mark ("done") while edit mode
 * is on.
 */
public final class ToggleIconContent implements BinaryComposable {
    public final int kind;
    public final MutableState editMode;

    public ToggleIconContent(int kind, MutableState editMode) {
        this.kind = kind;
        this.editMode = editMode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return ke5.a;
        }
        boolean editing = (Boolean) this.editMode.getValue();
        Icons.painterIcon(ComposeWidgets.painterResource(editing ? R.drawable.ic_menu_check : R.drawable.ic_board_edit,
                0, c), ResourceHelpers.stringResource(editing ? R.string.done : R.string.scoreboard_edit_scores, c), null,
                EffectHelpers.color(0xFFFFFFFFL), c, 0, 4);
        return ke5.a;
    }
}
