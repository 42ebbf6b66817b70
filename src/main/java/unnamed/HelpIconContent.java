package unnamed;

/**
 * The second icon of ActionButtons (records top bar, not selecting): the select icon (a check), in the icon tint
 * (dimmed by the caller while disabled). (Icon guessed from the records route in ViewModelScopes.2.kt; the two
 * flags are kept as the first commit captures them.)
 */
public final class HelpIconContent implements BinaryComposable {
    public final boolean enabled;
    public final boolean highlighted;
    public final long iconTint;

    public HelpIconContent(boolean enabled, boolean highlighted, long iconTint) {
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.iconTint = iconTint;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        if ((((Integer) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Icons.vectorIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                null, null, iconTint, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
