// Adapter (not app code): another invented name for androidx.lifecycle.ViewModel as a marker (extends BaseViewModel,
// which ViewModelProviders.obtain hands out); the view models that ViewModelResolver resolves implement it.
package unnamed;

public interface ViewModelBase extends BaseViewModel {
}
