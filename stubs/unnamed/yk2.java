// Adapter (not app code): R8 name of lifecycle-viewmodel-compose LocalViewModelStoreOwner; a(composer) =
// LocalViewModelStoreOwner.current (wrapped as hi5, null when there is none).
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class yk2 {
    public static hi5 a(Object composer) {
        return hi5.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(Composer.unwrap(composer), 0));
    }

    private yk2() {}
}
