package unnamed;

/**
 * The app's colour palette (raw ARGB colour longs as Compose packs them) under the name most screens read it by;
 * ButtonState, the name the app shell uses, is this palette (the theme provides a ButtonState through EmptyHolder.c).
 * captionColor, iconColor and surfaceColor are the slots the delete menu, action buttons and captions read: the
 * secondary text, the primary text and the card surface. The record detail reads the palette by the slot names
 * textPrimary / textSecondary / textTertiary (primary, secondary and hint text), background, surface (the card
 * background), surfaceVariant (the page background, a shade off the cards), selectedContainer (the accent, faint)
 * and divider (the hint text, faint); titleColor() is the primary text. The record note screens also read
 * iconBackground (an icon tile: the page background) and sheetBackground (the note sheet: the card background).
 */
public class AppColors extends PaletteBase {
    /** A fixed colour the first commit reads from this name: the score picker sheet's surface (ScoreboardContent kind
     * 1), white (guess). */
    public static final long sheetSurface = 0xFFFFFFFFL << 32;
    public final long backgroundColor;
    public final long barColor;
    public final long barContentColor;
    public final long primaryText;
    public final long secondaryText;
    public final long hintText;
    public final long cardBackground;
    public final long accent;
    public final long captionColor;
    public final long iconColor;
    public final long surfaceColor;
    public final long iconBackground;
    public final long sheetBackground;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long selectedContainer;
    public final long divider;

    public AppColors(long backgroundColor, long barColor, long barContentColor, long primaryText, long secondaryText,
            long hintText, long cardBackground, long accent) {
        super(backgroundColor);
        this.backgroundColor = backgroundColor;
        this.barColor = barColor;
        this.barContentColor = barContentColor;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hintText = hintText;
        this.cardBackground = cardBackground;
        this.accent = accent;
        this.captionColor = secondaryText;
        this.iconColor = primaryText;
        this.surfaceColor = cardBackground;
        this.iconBackground = backgroundColor;
        this.sheetBackground = cardBackground;
        this.textPrimary = primaryText;
        this.textSecondary = secondaryText;
        this.textTertiary = hintText;
        this.background = backgroundColor;
        this.surface = cardBackground;
        this.surfaceVariant = backgroundColor;
        this.selectedContainer = withAlpha(accent, 0x29);
        this.divider = withAlpha(hintText, 0x40);
    }

    public long titleColor() {
        return primaryText;
    }

    /** The colour (Compose-packed sRGB: ARGB in the high 32 bits) with another alpha (0-255). */
    static long withAlpha(long color, int alpha) {
        return (color & 0x00FFFFFF00000000L) | ((long) alpha << 56);
    }
}
