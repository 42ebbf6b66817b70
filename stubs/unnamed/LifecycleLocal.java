// Adapter (not app code): lifecycle-runtime-compose LocalLifecycleOwner under the code's name; KEY gives the owner as
// a LifecycleRef (LifecycleOwnerHolder.of).
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocal {
    public static final CompositionKey KEY = new CompositionKey(LocalLifecycleOwnerKt.getLocalLifecycleOwner(),
            owner -> LifecycleOwnerHolder.of((LifecycleOwner) owner));

    private LifecycleLocal() {}
}
