package unnamed;

/**
 * The overflow menus' items (a column scope content); each item closes the menu, then runs its action. Kind 0 (the
 * saved text row): "Edit text" (first) and "Delete" (second); kind 1 (the voice memo row): "Record again" (first)
 * and "Delete" (second). The labels are NoteComposableSlots' menu slots (RowScope label bodies, as the button labels).
 */
public final class MenuContentLambda implements ComposeFunction3 {
    public final Callback first;
    public final Callback second;
    public final MutableValue expanded;
    public final int kind;

    public MenuContentLambda(Callback first, Callback second, MutableValue expanded, int kind) {
        this.first = first;
        this.second = second;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object firstLabel;
        switch (this.kind) {
            case 0:
                firstLabel = NoteComposableSlots.menuEditTextContent;
                break;
            case 1:
                firstLabel = NoteComposableSlots.menuRecordAgainContent;
                break;
            default:
                throw new IllegalStateException("MenuContentLambda kind " + this.kind);
        }
        Menus.dropdownMenuItemInRow(firstLabel, () -> {
            expanded.setValue(Boolean.FALSE);
            return first.invoke();
        }, composer, 0);
        Menus.dropdownMenuItemInRow(NoteComposableSlots.menuDeleteContent, () -> {
            expanded.setValue(Boolean.FALSE);
            return second.invoke();
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
