// Adapter (not app code): minified holder for kotlin.TuplesKt (`to`), giving the pair name the code expects.
package unnamed;

public final class ec5 {
    public static w93 y(Object first, Object second) { return new w93(first, second); }

    private ec5() {}
}
