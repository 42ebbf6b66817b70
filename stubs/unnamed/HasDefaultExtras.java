// Adapter (not app code): invented name for androidx.lifecycle.HasDefaultViewModelProviderFactory; defaultExtras() =
// getDefaultViewModelCreationExtras (boxed as os5), also as DefaultExtrasProvider.getDefaultExtras. jz1 extends it.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface HasDefaultExtras extends HasDefaultViewModelProviderFactory, DefaultExtrasProvider {
    default ExtrasBundle defaultExtras() { return new os5(getDefaultViewModelCreationExtras()); }

    @Override
    default ViewModelExtras getDefaultExtras() { return defaultExtras(); }
}
