package unnamed;

import com.bolo.jifen.R;

/**
 * A button label in the palette's colours. Kind 3: the common-names picker's button under the list (SelectNameContent
 * kind 2), which opens the saved names page (CommonDataScreens.SavedNamePicker): "Add names", semi-bold, in the
 * button's content colour on the accent fill. Kind 6: the same for the places picker (PlacesSection, "Add places").
 * colors is the picker's palette; only these kinds are known.
 */
public final class ThemedContent implements ComposeFunction3 {
    /** Text with its text, size and weight given, maxLines 1. */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x2028;

    public final ButtonState colors;
    public final int kind;

    public ThemedContent(ButtonState colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 3 && this.kind != 6) {
            throw new IllegalStateException("ThemedContent kind " + this.kind + " is not in the build");
        }
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.Text(StringResolver.stringResource(this.kind == 6 ? R.string.common_places_add : R.string.common_names_add, composer), null, 0L, TextUnits.sp(16),
                TextAlignment.SemiBold, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        return Unit.INSTANCE;
    }
}
