// Adapter (not app code): lifecycle-viewmodel-compose LocalViewModelStoreOwner.current under another of the code's
// names (hands on to StoreOwnerLocal).
package unnamed;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static StoreOwner getCurrent(Object composer) {
        return StoreOwnerLocal.currentOwner(composer);
    }

    /** Library copies (FloatingDialog): ViewTreeViewModelStoreOwner.get(view). */
    public static androidx.lifecycle.ViewModelStoreOwner find(android.view.View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
