package unnamed;

/** Colours of choice buttons: an unselected choice is drawn in this grey at low alpha. */
public final class ColorHelpers {
    private static final long UNSELECTED = EffectHelpers.color(0xFF9E9E9EL);

    private ColorHelpers() {
    }

    public static long getUnselectedColor() {
        return UNSELECTED;
    }
}
