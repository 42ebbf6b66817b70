// Adapter (not app code): the saved-state registry owner under the app's name (savedstate SavedStateRegistryOwner).
package unnamed;

public interface SavedStateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
