// Adapter (not app code): R8-merged holder of dimension constants; c = 12 dp, the setup screen's section spacing
// (read into a local the code never uses; its spacers give their heights themselves).
package unnamed;

public final class sj4 {
    public static final float c = 12.0F;

    private sj4() {}
}
