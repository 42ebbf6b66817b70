// Adapter (not app code): R8-merged holder of dimension constants; c = 12 dp, the setup screen's section spacing
// (read into a local the code never uses; its spacers give their heights themselves); a / b = 16 sp / 24 sp, the font
// size and line height of ScoreboardComposables.PlaceholderTextField (guess: material3 bodyLarge's values).
package unnamed;

public final class sj4 {
    public static final float c = 12.0F;
    public static final long a = yc6.G(16);
    public static final long b = yc6.G(24);

    private sj4() {}
}
