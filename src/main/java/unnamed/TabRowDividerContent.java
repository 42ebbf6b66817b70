package unnamed;

/**
 * Palette-coloured pieces, chosen by kind. Kind 22 (the new-game dialog's tab row, TabDialogContent): the divider
 * under the tabs, in the palette's hint colour.
 */
public final class TabRowDividerContent implements xs1 {
    public final ButtonState colors;
    public final int kind;

    public TabRowDividerContent(ButtonState colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        if (this.kind != 22) {
            throw new IllegalStateException("TabRowDividerContent kind " + this.kind);
        }
        Composer composer = (Composer) composerObject;
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TabRowFacades.divider(this.colors.hintText, composer.real, 0);
        }
        return ke5.a;
    }
}
