// Adapter (not app code): library member of an R8-merged holder: lifecycle's ViewModel.viewModelScope (app members of
// the holder are not here).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ComposeHelpers2 {
    public static CoroutineScopeAdapter getViewModelScope(ViewModel viewModel) {
        return CoroutineScopeAdapter.of(ViewModelKt.getViewModelScope(viewModel));
    }

    private ComposeHelpers2() {}
}
