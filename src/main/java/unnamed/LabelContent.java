package unnamed;

/**
 * The label of a snooker button, centred on one line. Kind 1: a ball button's points (18 sp on wide screens, 15
 * otherwise, the flag); kind 2: a chip's label, bold when selected (the flag).
 */
public final class LabelContent implements ComposeFunction3 {
    /** Text, modifier-less: colour, size, weight, alignment and maxLines given (Text's default mask otherwise). */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x222C;

    public final int kind;
    public final String label;
    public final boolean flag;

    public LabelContent(int kind, String label, boolean flag) {
        this.kind = kind;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            TextComposables.Text(label, null, ColorValues.WHITE, TextUnits.sp(flag ? 18 : 15), TextWeight.EXTRA_BOLD, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        } else {
            TextComposables.Text(label, null, ColorValues.WHITE, TextUnits.sp(14), flag ? TextWeight.BOLD : null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        }
        return Unit.INSTANCE;
    }
}
