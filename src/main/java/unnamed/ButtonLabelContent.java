package unnamed;

/**
 * The label of a basketball button: kind 3 an add-points button ("+1", bold, 18 sp), kind 2 a shot
 * clock reset button ("14", semi-bold, 13 sp).
 */
public final class ButtonLabelContent implements ComposeFunction3 {
    public final String label;
    public final int kind;

    public ButtonLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean addButton = this.kind == 3;
        Button.text(this.label, null, ColorValues.White, PaletteStyle.sp(addButton ? 18 : 13),
                addButton ? TextAlignment.Bold : TextAlignment.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 3456, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }
}
