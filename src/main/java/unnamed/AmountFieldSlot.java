package unnamed;

import com.bolo.jifen.R;

/**
 * The split panel's total field label (ScoreboardContent kind 0, the field's label slot), kind 0: "Enter the total"
 * in the panel's secondary text colour. No first-commit body: the text is a guess from the field's call.
 */
public final class AmountFieldSlot implements BinaryComposable {
    public final ButtonState colors;
    public final int kind;

    public AmountFieldSlot(ButtonState colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        if ((((Integer) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text(StringResources.stringResource(R.string.aa_amount_hint, composer), null,
                colors.textSecondary, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                0, 0, 0x1FFFE & ~0x200C);
        return Unit.INSTANCE;
    }
}
