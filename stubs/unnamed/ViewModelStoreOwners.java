// Adapter (not app code): lifecycle-viewmodel-compose LocalViewModelStoreOwner.current under another of the code's
// names (hands on to StoreOwnerLocal).
package unnamed;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static StoreOwner getCurrent(Object composer) {
        return StoreOwnerLocal.currentOwner(composer);
    }
}
