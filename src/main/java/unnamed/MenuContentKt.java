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

    /** A count state's value as an int (the split panel's participant count). */
    public static int getCount(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Stores a boolean flag state (the split panel's result card shown). */
    public static void setActive(MutableState state, boolean value) {
        state.setValue(value);
    }

    private MenuContentKt() {}

    /** A name type's tab: its icon and title; a tap selects it (ScreenComposables kind 3; no first-commit body). */
    public static void NameTypeTab(com.landevex.jifen.model.NameType type, Callback onClick, BinaryComposable icon,
            Composer composer, int changed) {
        ClusterComposables.NameTypeTab(type, onClick, icon, Composer.unwrap(composer), 0);
    }

    /** The saved names page (ComposeLambda3 kind 1; no first-commit body): CommonDataScreens' page on this view model. */
    public static void MenuContent(Callback onClick, CommonNamesViewModel viewModel, Composer composer, int changed) {
        CommonDataScreens.CommonNamesContent(viewModel, Composer.unwrap(composer), 0);
    }

    /** The pickleball board's menu options: what each side's reset entry takes back (null: none). */
    public static MenuOptions buildMenuItems(ResetScope leftScope, ResetScope rightScope) {
        return new MenuOptions(leftScope, rightScope);
    }

    /** The scoreboard settings page (route scoreboard_settings, GameRouteContent case 8): ScoreboardSettingsScreenKt.ScoreboardSettingsScreen. */
    public static void content(Action onBack, Composer composer, int changed) {
        ScoreboardSettingsScreenKt.ScoreboardSettingsScreen((ButtonState) composer.consume(EmptyHolder.c), composer.real, 0);
    }

    /** Stand-in for ComposeLambda2's library copy (not known): throws. */
    public static MutableChannel createChannel(int capacity, int mask, Object onUndelivered) {
        throw new UnsupportedOperationException("MenuContentKt.createChannel");
    }
}
