package unnamed;

/**
 * The last icon of ActionButtons when its text button is not shown; kind 0: the delete icon in the icon tint.
 * (Icon guessed from the records route in ViewModelScopes.2.kt.)
 */
public final class SaveAndPrintIconContent implements BinaryComposable {
    public final long iconTint;
    public final int kind;

    public SaveAndPrintIconContent(long iconTint, int kind) {
        this.iconTint = iconTint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        if ((((Integer) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 0) IllegalKindHandler.handleUnknown();
        Icons.vectorIcon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                null, null, iconTint, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
