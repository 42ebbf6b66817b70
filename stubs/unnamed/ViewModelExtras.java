// Adapter (not app code): another invented name for androidx.lifecycle.viewmodel.CreationExtras (ExtrasBundle, the
// name with real(), extends it).
package unnamed;

public interface ViewModelExtras {
}
