package unnamed;

/**
 * The app's colour palette (raw ARGB colour longs as Compose packs them), provided by the theme through
 * EmptyHolder.c. LIGHT and DARK are the two appearance modes. The slots are AppColors' (the palette's other name).
 */
public final class ButtonState extends AppColors {
    public static final ButtonState LIGHT = new ButtonState(color(0xFFF4F6FA), color(0xFFFFFFFF), color(0xFF1A1C1E),
            color(0xFF1A1C1E), color(0xFF5F6368), color(0xFF9AA0A6), color(0xFFFFFFFF), color(0xFF1E88E5));
    public static final ButtonState DARK = new ButtonState(color(0xFF121212), color(0xFF1E1E1E), color(0xFFECEFF1),
            color(0xFFECEFF1), color(0xFFB0B6BC), color(0xFF80868B), color(0xFF1E1E1E), color(0xFF64B5F6));

    /** Letter names of the palette the decompiled screens read: b page background, e card background, f primary
     * text, g secondary text (subtitles, chevrons), i and n the accent (outline and fill of a highlighted button). */
    public final long b;
    public final long e;
    public final long f;
    public final long g;
    public final long i;
    public final long n;
    /** Named slots other screens read: textPrimary / textSecondary / mutedText the primary, secondary and hint
     * text, cardColor the card background, accentColor the accent; isDark for a dark page background. */
    public final long textPrimary;
    public final long textSecondary;
    public final long mutedText;
    public final long cardColor;
    public final long accentColor;
    public final boolean isDark;
    /** The placeholder text of an empty name field (ComposeLambda3 kind 2): the hint text colour. */
    public final long brush;
    /** The container of an unselected segment (the time-mode selector): the card background. */
    public final long unselectedBackground;
    /** Text on the page (titles, labels): the primary text colour. */
    public final long textColor;
    /** The content colour of the new-game dialog's tabs (Tab's unselected colour defaults to it, so every tab title
     * has it; the selected one is set apart by its weight): the primary text colour. */
    public final long contentColor;
    /** Secondary text (the names picker's empty-state texts): the secondary text colour. */
    public final long secondaryTextColor;
    /** Outlines of input fields and the tint of quiet icons: the hint text colour. */
    public final long h;
    /** Fields, chips and stepper buttons on the page (the split-the-bill panel, ScoreboardContent kind 0): the card
     * background (guess). */
    public final long containerColor;
    /** Hints on the random-teams screen (its title out of the header, the no-touchscreen hint): the hint text colour. */
    public final long hintColor;
    /** The content of a disabled button (random teams' Start): the hint text colour. */
    public final long disabledContentColor;

    public ButtonState(long backgroundColor, long barColor, long barContentColor, long primaryText, long secondaryText,
            long hintText, long cardBackground, long accent) {
        super(backgroundColor, barColor, barContentColor, primaryText, secondaryText, hintText, cardBackground, accent);
        this.b = backgroundColor;
        this.e = cardBackground;
        this.f = primaryText;
        this.g = secondaryText;
        this.i = accent;
        this.n = accent;
        this.textPrimary = primaryText;
        this.textSecondary = secondaryText;
        this.mutedText = hintText;
        this.cardColor = cardBackground;
        this.accentColor = accent;
        this.isDark = luminance(backgroundColor) < 0.5F;
        this.brush = hintText;
        this.unselectedBackground = cardBackground;
        this.textColor = primaryText;
        this.contentColor = primaryText;
        this.secondaryTextColor = secondaryText;
        this.h = hintText;
        this.containerColor = cardBackground;
        this.hintColor = hintText;
        this.disabledContentColor = hintText;
    }

    /** The container of input fields and of the quiet (Back) button, set off from the card: the page background. */
    public final long a() {
        return b;
    }

    /** The accent (text cursor, highlights). */
    public final long b() {
        return i;
    }

    /** Text typed or shown on the card: the primary text colour. */
    public final long c() {
        return f;
    }

    /** Labels of input fields: the secondary text colour. */
    public final long d() {
        return g;
    }

    /** Relative brightness (0 to 1) of a packed sRGB colour, the mean of its three channels. */
    static float luminance(long color) {
        long argb = color >>> 32;
        return (((argb >> 16) & 0xFF) + ((argb >> 8) & 0xFF) + (argb & 0xFF)) / (3.0F * 255.0F);
    }

    /** Color(argb) as Compose packs it: the ARGB bits in the high 32 bits (sRGB). */
    static long color(long argb) {
        return argb << 32;
    }
}
