package unnamed;

/**
 * The first icon of ActionButtons (records top bar, not selecting): the search icon, in the content colour while
 * its flag is on (the search history shows), else in the icon tint. (Icon and flag reading are guessed from the
 * records route in ViewModelScopes.2.kt.)
 */
public final class SaveIconContent implements BinaryComposable {
    public final long contentColor;
    public final long iconTint;
    public final boolean active;

    public SaveIconContent(long contentColor, long iconTint, boolean active) {
        this.contentColor = contentColor;
        this.iconTint = iconTint;
        this.active = active;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        if ((((Integer) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Icons.vectorIcon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                null, null, active ? contentColor : iconTint, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
