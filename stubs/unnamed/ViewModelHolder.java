// Adapter (not app code): invented name for androidx.lifecycle.ViewModel, the base class of the app's view models.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelHolder extends ViewModel implements ai5 {
}
