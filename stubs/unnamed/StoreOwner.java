// Adapter (not app code): invented name for androidx.lifecycle.ViewModelStoreOwner (hi5, the name with the wrapper,
// extends it).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public interface StoreOwner extends ViewModelStoreOwner {
}
