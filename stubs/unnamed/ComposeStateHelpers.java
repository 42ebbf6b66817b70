// Adapter (not app code): R8-merged holder; its library member is ComposablesKt.getCurrentCompositeKeyHash.
package unnamed;

public final class ComposeStateHelpers {
    private ComposeStateHelpers() {}

    public static int currentCompositeKeyHash(Object composer) {
        return ic5.F(composer);
    }
}
