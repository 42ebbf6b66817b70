// Adapter (not app code): invented name for androidx.lifecycle.ViewModelStoreOwner; `of` wraps a real owner (as a
// jz1 too when the owner has default creation extras).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface hi5 extends StoreOwner {
    ViewModelStoreOwner real();

    static hi5 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof hi5) return (hi5) owner;
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Plain(owner);
    }

    class Plain implements hi5 {
        final ViewModelStoreOwner owner;

        Plain(ViewModelStoreOwner owner) { this.owner = owner; }

        @Override public ViewModelStoreOwner real() { return owner; }
        @Override public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); }
    }

    final class WithDefaults extends Plain implements jz1 {
        WithDefaults(ViewModelStoreOwner owner) { super(owner); }

        @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
