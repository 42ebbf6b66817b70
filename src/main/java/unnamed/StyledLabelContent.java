package unnamed;

import com.bolo.jifen.R;

/**
 * The clear buttons' label in the palette's secondary text (ScreenComposables kinds 4 and 5; kinds 9 and 14 here):
 * "Cancel" (guess: no first-commit body, and no "Clear" string).
 */
public final class StyledLabelContent implements ComposeFunction3 {
    public final ButtonState colors;
    public final int kind;

    public StyledLabelContent(ButtonState colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text(StringResolver.stringResource(R.string.cancel, composer), null, colors.secondaryTextColor, 0L,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE & ~0x4);
        return Unit.INSTANCE;
    }
}
