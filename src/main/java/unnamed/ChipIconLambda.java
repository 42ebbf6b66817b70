package unnamed;

import com.bolo.jifen.R;

/**
 * ActionChip's icon (kind 10): its button picks a saved name for the chip, so a person icon in the palette's secondary
 * text. (Icon guessed.)
 */
public final class ChipIconLambda implements BinaryComposable {
    public final ButtonState theme;
    public final int kind;

    public ChipIconLambda(ButtonState theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        if ((((Integer) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Icons.vectorIcon(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                StringResources.stringResource(R.string.common_names_title, composer), null, theme.g, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
