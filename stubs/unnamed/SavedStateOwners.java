// Adapter (library copies): savedstate ViewTreeSavedStateRegistryOwner.get
package unnamed;

public final class SavedStateOwners {
    public static androidx.savedstate.SavedStateRegistryOwner find(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
