// Adapter (not app code): another invented name for androidx.lifecycle.HasDefaultViewModelProviderFactory
// (HasDefaultExtras extends it): getDefaultExtras() = getDefaultViewModelCreationExtras, boxed.
package unnamed;

public interface DefaultExtrasProvider {
    ViewModelExtras getDefaultExtras();
}
