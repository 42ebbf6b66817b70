// Adapter (not app code): R8 holder over androidx.compose.ui.graphics.Color: withAlpha = Color.copy(alpha); the style
// editor's palettes, sameColor and contrastRatio are app members (colour values are this app's choice); baseTint
// is the black the score picker's close button is filled with at 10% (guess: a grey disc on the white sheet).
package unnamed;

public final class ColorMath {
    public static final long baseTint = pt0.e(0xFF000000L);

    public static long withAlpha(float alpha, long color) { return UiValueFacade.withAlpha(alpha, color); }

    /** App member: the background colours the style editor offers for a side (its theme reds, blues and darks). */
    public static final java.util.List SIDE_SLOT_PALETTE_COLORS = ListFactory.listOf("#EF4444", "#3B82F6", "#10B981",
            "#F59E0B", "#8B5CF6", "#EC4899", "#111827", "#1F2937", "#000000", "#FFFFFF", "#7C2D12", "#14532D");

    /** App member: the further colours the text and serve-marker palettes offer. */
    public static final java.util.List EXTRA_PALETTE_COLORS = ListFactory.listOf("#FFFFFF", "#000000", "#FACC15",
            "#22FF55", "#F87171", "#60A5FA", "#FDE68A", "#9CA3AF");

    /** App member: two "#RRGGBB" colours are the same colour (case and a leading alpha aside). */
    public static boolean sameColor(String first, String second) {
        String a = ColorUtils.normalizeColor(first, null);
        return a != null && a.equals(ColorUtils.normalizeColor(second, null));
    }

    /** App member: the WCAG contrast ratio of two colours (1 to 21); an unreadable colour counts as black. */
    public static double contrastRatio(String first, String second) {
        double a = luminance(first);
        double b = luminance(second);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    private static double luminance(String color) {
        String hex = ColorUtils.normalizeColor(color, "#000000");
        int rgb = Integer.parseInt(hex.substring(1), 16);
        double r = channel(rgb >> 16 & 0xFF);
        double g = channel(rgb >> 8 & 0xFF);
        double b = channel(rgb & 0xFF);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b;
    }

    private static double channel(int value) {
        double c = value / 255.0;
        return c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private ColorMath() {}
}
