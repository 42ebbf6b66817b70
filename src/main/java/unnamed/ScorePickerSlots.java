package unnamed;

import com.bolo.jifen.R;

/**
 * The boxing score picker's fixed slots (ScorePickerContent, through ScoreUtils): kind 0 the close button's icon (a
 * cross in the title colour), kind 1 the cancel button's "Cancel", kind 2 the confirm button's "Confirm", both in the
 * button's content colour. No first-commit body: icon and texts are guesses from the buttons' actions.
 */
public final class ScorePickerSlots implements ComposeFunction3 {
    /** Text with its text, size and weight given, maxLines 1. */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x2028;

    public final int kind;

    public ScorePickerSlots(int kind) {
        this.kind = kind;
    }

    /** The icon slot (kind 0) is a plain content body (composer, changed). */
    public final Object invoke(Object composerArg, Object changedArg) {
        return render(null, composerArg, changedArg);
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int mask = this.kind == 0 ? 3 : 0x11;
        int skip = this.kind == 0 ? 2 : 16;
        if ((((Integer) changedArg).intValue() & mask) == skip && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            Icons.vectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    StringResources.stringResource(R.string.close, composer), null, ScoreColors.titleColor, composer, 0, 4);
        } else {
            TextComposables.Text(StringResolver.stringResource(this.kind == 1 ? R.string.cancel : R.string.confirm, composer),
                    null, 0L, TextUnits.sp(16), TextAlignment.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, TEXT_DEFAULTS);
        }
        return Unit.INSTANCE;
    }
}
