// Adapter (not app code): Composer.compoundKeyHash (currentCompositeKeyHash) under an invented holder name.
package unnamed;

public final class KeyHashes {
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    private KeyHashes() {}
}
