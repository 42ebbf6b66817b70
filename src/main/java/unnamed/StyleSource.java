package unnamed;

/**
 * The theme colours a scoreboard style is resolved against (ColorUtils.resolveStyle): the left
 * side's colour (primary), the right side's colour (secondary) and the serve indicator's colour
 * (accent), each as "#RRGGBB". A null colour leaves the profile's own value or the board default.
 */
public final class StyleSource {
    public final String primaryColor;
    public final String secondaryColor;
    public final String accentColor;

    public StyleSource(String primaryColor, String secondaryColor, String accentColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
    }
}
