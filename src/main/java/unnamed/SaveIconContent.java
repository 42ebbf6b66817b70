package unnamed;

import com.bolo.jifen.R;

/**
 * The first icon of ActionButtons (records top bar): its button starts selecting records, so the select icon (a
 * check), in the content colour while its flag is on (selecting), else in the icon tint. (Icon guessed from the
 * records route in ViewModelScopes.2.kt, whose arguments ActionButtons takes in order.)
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
        Icons.vectorIcon(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                StringResources.stringResource(R.string.records_select, composer), null, active ? contentColor : iconTint,
                composer, 0, 4);
        return Unit.INSTANCE;
    }
}
