// Adapter (not app code): lifecycle-viewmodel-compose LocalViewModelStoreOwner.current under the code's name (the
// owner as hi5, null when there is none; see yk2).
package unnamed;

public final class StoreOwnerLocal {
    public static StoreOwner currentOwner(Object composer) {
        return yk2.a(composer);
    }

    private StoreOwnerLocal() {}
}
