// Adapter (not app code): invented name for androidx.lifecycle.ViewModel, as a marker the view models that
// ViewModelProviders.obtain hands out implement (RecordDetailViewModel).
package unnamed;

public interface BaseViewModel {
}
