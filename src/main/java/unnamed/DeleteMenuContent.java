package unnamed;

import com.bolo.jifen.R;

/**
 * The items of ConfirmDeleteDialog's overflow menu (a ColumnScope body). "Settings" closes the menu and runs
 * onSettings (the timer detail's open-settings action); "Delete" closes the menu and opens the delete dialog, whose
 * confirm does the delete. (Guessed from the caller in ViewModelScopes.2.kt, TimerDetailActions(isDeleteShowing,
 * openSettings, delete); the labels are not in the repo.)
 */
public final class DeleteMenuContent implements ComposeFunction3 {
    public final Callback onSettings;
    public final MutableValue menuExpanded;
    public final MutableValue showDeleteDialog;

    public DeleteMenuContent(Callback onSettings, MutableValue menuExpanded, MutableValue showDeleteDialog) {
        this.onSettings = onSettings;
        this.menuExpanded = menuExpanded;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public Object render(Object scope, Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        if ((((Integer) object2).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = ((AppColors) composer.consume(AppThemeLocals.localColors)).iconColor;
        Menus.dropdownMenuItem(ComposableLambdas.remember(-1822377051, new MenuItemLabel(R.string.timer_detail_menu_settings, color), composer),
                new MenuAction(this, 0), composer, 6);
        Menus.dropdownMenuItem(ComposableLambdas.remember(-1822377052, new MenuItemLabel(R.string.delete, color), composer),
                new MenuAction(this, 1), composer, 6);
        return Unit.INSTANCE;
    }

    /** Item 0 closes the menu and opens the settings; item 1 closes the menu and opens the delete dialog. */
    static final class MenuAction implements Callback {
        final DeleteMenuContent menu;
        final int item;

        MenuAction(DeleteMenuContent menu, int item) {
            this.menu = menu;
            this.item = item;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke() {
            menu.menuExpanded.setValue(Boolean.FALSE);
            if (item == 0) {
                menu.onSettings.invoke();
            } else {
                menu.showDeleteDialog.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }
}
