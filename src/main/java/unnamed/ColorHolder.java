package unnamed;

import androidx.compose.ui.graphics.Brush;

/**
 * Colours and paddings of the small editors and cards (multi-score edit, rate invite, option lists):
 * labelColor the editor's field labels, valueColor its value and step icons, secondaryButtonColor
 * the fill of a dismiss button; the page's background brush (the theme's page background) and its
 * content padding (the page's side padding, 16 dp above and below).
 */
public final class ColorHolder {
    public static final long labelColor = ColorFactory.fromArgb(0xFF8E8E93L);
    public static final long valueColor = ColorFactory.fromArgb(0xFF1E88E5L);
    public static final long secondaryButtonColor = ColorFactory.fromArgb(0x1F8E8E93L);

    private ColorHolder() {
    }

    /** The page background of the current theme as a brush. */
    public static Brush backgroundBrush(Composer composer) {
        ButtonState colors = (ButtonState) composer.consume(EmptyHolder.c);
        return UiValueFacade.solidColor(colors.backgroundColor);
    }

    /** A page's content padding: the side padding of mo2.c0 (16 dp, 32 from 600 dp of width), 16 dp above and below. */
    public static InsetPadding contentPadding(Composer composer) {
        float side = mo2.c0(composer);
        return new PaddingValues(side, 16.0F, side, 16.0F);
    }
}
