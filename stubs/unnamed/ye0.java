// Adapter (not app code): R8-merged holder: e0 = lifecycle viewModelScope, n = material3 HorizontalDivider
// (app member E, PlaybackRequest kind 8's screen, not in the first commit, composes nothing; G hands on to the app's
// ViewModelEffects.bindMultiScore).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ye0 {
    public static CoroutineScopeAdapter e0(ViewModel viewModel) {
        return CoroutineScopeAdapter.of(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    /** HorizontalDivider(modifier, thickness (raw Dp), color (raw Color)) (HorizontalDivider-9IZ8Weo). */
    public static void n(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaultMask) {
        MaterialFacades.horizontalDivider(modifier, thickness, color, composer.real, changed, defaultMask);
    }

    /** App member: the multi-player board's view-model effect (ViewModelEffects.bindMultiScore). */
    public static void G(MultiScoreViewModel viewModel, Composer composer, int changed) {
        ViewModelEffects.bindMultiScore(viewModel, composer, changed);
    }

    private ye0() {}

    /** Stand-in: an app composable not in the first commit (PlaybackRequest kind 8 restarts it); composes nothing. */
    public static void E(String title, gy2 lifecycleParam, ss1 callback, yy2 navigator, xh0 composer, int changed) {
    }
}
