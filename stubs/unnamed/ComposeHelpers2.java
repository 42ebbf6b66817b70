// Adapter (not app code): library members of an R8-merged holder: lifecycle's ViewModel.viewModelScope, and
// ComposeUiNode.Companion (companion, read only to load it) (app members of the holder are not here).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ComposeHelpers2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    public static CoroutineScopeAdapter getViewModelScope(ViewModel viewModel) {
        return CoroutineScopeAdapter.of(ViewModelKt.getViewModelScope(viewModel));
    }

    private ComposeHelpers2() {}
}
