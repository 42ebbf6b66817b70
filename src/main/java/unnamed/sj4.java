package unnamed;

/**
 * Text-field metrics of the multi-player board (app constants R8 merged into one holder): c the field's corner
 * radius (dp), a its text size and b its line height (packed sp TextUnits).
 */
public final class sj4 {
    public static final float c = 12.0F;
    public static final long a = yc6.G(16);
    public static final long b = yc6.G(22);

    private sj4() {}
}
