// Adapter (library copies): lifecycle ViewTreeLifecycleOwner.get
package unnamed;

public final class LifecycleOwners {
    public static androidx.lifecycle.LifecycleOwner find(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
