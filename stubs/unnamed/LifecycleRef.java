// Adapter (not app code): invented name for androidx.lifecycle.LifecycleOwner (LifecycleOwnerHolder, the name with
// the wrapper, extends it).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleRef extends LifecycleOwner {
}
