package unnamed;

import com.bolo.jifen.R;

/**
 * The second icon of ActionButtons (records top bar): its button deletes the selected records, so the delete icon, in
 * the icon tint (dimmed by the caller while disabled). (Icon guessed from the records route in ViewModelScopes.2.kt,
 * whose arguments ActionButtons takes in order; the two flags are kept as the first commit captures them.)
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
        Icons.vectorIcon(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                StringResources.stringResource(R.string.delete, composer), null, iconTint, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
