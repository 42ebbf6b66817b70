package unnamed;

import com.bolo.jifen.R;

/**
 * The last icon of ActionButtons when its text button is not shown; kind 0: its button (like the text button it
 * replaces) leaves selecting, so the close icon in the icon tint. (Icon guessed from the records route in
 * ViewModelScopes.2.kt, whose arguments ActionButtons takes in order.)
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
        Icons.vectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                StringResources.stringResource(R.string.cancel, composer), null, iconTint, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
