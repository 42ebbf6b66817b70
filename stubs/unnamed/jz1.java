// Adapter (not app code): invented name for androidx.lifecycle.HasDefaultViewModelProviderFactory; d() =
// getDefaultViewModelCreationExtras (as os5).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public interface jz1 extends HasDefaultExtras {
    default os5 d() { return new os5(getDefaultViewModelCreationExtras()); }
}
