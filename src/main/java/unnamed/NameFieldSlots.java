package unnamed;

import com.bolo.jifen.R;

/**
 * The common-names picker's text field slots (SelectNameContent kind 2), in the picker's palette: kind 4 the hint
 * "Search names", kind 5 a search icon; kinds 10 and 11 the same in the places picker (PlacesSection, "Search places"), both in the palette's secondary text colour. No first-commit body: the texts,
 * the icon and which field slot each fills (placeholder / leading icon) are guesses from the field's call.
 */
public final class NameFieldSlots implements BinaryComposable {
    public final ButtonState theme;
    public final int kind;

    public NameFieldSlots(ButtonState theme, int kind) {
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
        String hint = StringResources.stringResource(kind >= 10 ? R.string.common_places_search_placeholder
                : R.string.common_names_search_placeholder, composer);
        if (kind == 4 || kind == 10) {
            TextComposables.Text(hint, null, theme.secondaryTextColor, TextUnits.sp(14), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, null, composer, 0, 0, 0x1FFFE & ~0x200C);
        } else {
            Icons.vectorIcon(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE),
                    hint, null, theme.secondaryTextColor, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
