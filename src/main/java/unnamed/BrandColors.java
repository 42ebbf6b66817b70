package unnamed;

/** The app's brand colour (raw Color long as Compose packs it): the accent of links and selected segments. */
public final class BrandColors {
    public static final long primary = ButtonState.color(0xFF1E88E5);

    private BrandColors() {
    }
}
