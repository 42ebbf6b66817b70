package unnamed;

import com.bolo.jifen.R;

/**
 * The boxing score picker's fixed slots (ScorePickerContent, through ScoreUtils): kind 0 the close button's icon (a
 * cross in the title colour); its Label kind 1 the cancel button's "Cancel", kind 2 the confirm button's "Confirm",
 * both in the button's content colour. No first-commit body: icon and texts are guesses from the buttons' actions.
 */
public final class ScorePickerSlots implements BinaryComposable {
    public final int kind;

    public ScorePickerSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Icons.vectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                StringResources.stringResource(R.string.close, composer), null, ScoreColors.titleColor, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** A button label on the row scope: kind 1 "Cancel", kind 2 "Confirm". */
    public static final class Label implements ComposeFunction3 {
        /** Text with its text, size and weight given, maxLines 1. */
        private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x2028;

        public final int kind;

        public Label(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object render(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TextComposables.Text(StringResolver.stringResource(this.kind == 1 ? R.string.cancel : R.string.confirm, composer),
                    null, 0L, TextUnits.sp(16), TextAlignment.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        }
    }
}
