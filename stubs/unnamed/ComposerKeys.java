// Adapter (not app code): invented name for androidx.compose.runtime.ComposablesKt: compoundKeyHash(composer) =
// currentCompositeKeyHash.
package unnamed;

public final class ComposerKeys {
    public static int compoundKeyHash(Composer composer) {
        return composer.real.getCompoundKeyHash();
    }

    private ComposerKeys() {}
}
