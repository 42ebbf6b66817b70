// Adapter (not app code): invented name for androidx.lifecycle.HasDefaultViewModelProviderFactory; defaultExtras() =
// getDefaultViewModelCreationExtras (boxed as os5). jz1 extends it.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface HasDefaultExtras extends HasDefaultViewModelProviderFactory {
    default ExtrasBundle defaultExtras() { return new os5(getDefaultViewModelCreationExtras()); }
}
