package unnamed;

/**
 * The label of a basketball button: kind 3 an add-points button ("+1", bold, 18 sp), kind 2 a shot
 * clock reset button ("14", semi-bold, 13 sp); built with the palette (RandomTeamContent, kind 2) the random-teams
 * Reset button (its text colour, 16 sp compact and 15 sp otherwise; guess).
 */
public final class ButtonLabelContent implements ComposeFunction3 {
    public final String label;
    public final int kind;

    public final ButtonState colors;
    public final boolean compact;

    public ButtonLabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
        this.colors = null;
        this.compact = false;
    }

    public ButtonLabelContent(ButtonState colors, boolean compact, int kind) {
        this.label = null;
        this.kind = kind;
        this.colors = colors;
        this.compact = compact;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.colors != null) {
            Button.text(StringResolver.getString(com.bolo.jifen.R.string.random_team_reset, composer), null, this.colors.contentColor,
                    PaletteStyle.sp(this.compact ? 16 : 15), TextAlignment.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131058);
            return kotlin.Unit.INSTANCE;
        }
        boolean addButton = this.kind == 3;
        Button.text(this.label, null, ColorValues.White, PaletteStyle.sp(addButton ? 18 : 13),
                addButton ? TextAlignment.Bold : TextAlignment.SemiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 3456, 0, 131058);
        return kotlin.Unit.INSTANCE;
    }
}
