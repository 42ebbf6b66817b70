package unnamed;

/**
 * Menu helpers: setFlag stores a boolean flag state (a menu's expanded flag). CommonNameItem is a row of the saved
 * names list (SavedItemRows.SavedItemRow): the name, and its last change; a check box while the list selects.
 */
public final class MenuContentKt {
    public static void CommonNameItem(com.landevex.jifen.model.CommonName name, boolean selecting, boolean selected,
            Callback onClick, Callback onLongClick, ComposerHandle composer, int changed) {
        SavedItemRows.SavedItemRow(name.getName(), SavedItemRows.savedItemDate(name.getUpdatedAt()), selecting, selected,
                onClick, onLongClick, "common_name_" + name.getId(), composer.real, 0);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    private MenuContentKt() {}
}
