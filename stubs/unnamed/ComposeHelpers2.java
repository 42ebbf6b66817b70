// Adapter (not app code): library members of an R8-merged holder: lifecycle's ViewModel.viewModelScope,
// ComposeUiNode.Companion (companion, read only to load it) and foundation's Arrangement.Start (app members of the
// holder are not here, but for RepositoryContent, which hands on to RepositoryContents.kt, ShotPointsLabel, which
// hands on to ViewModelScopes.ShotPointsLabel, the restart block of RandomTeamSection, customRangeField (ViewModelScopes.kt), and
// GridSection, the setup screen's first-serve side picker (SetupWidgets.ServeSidePicker), whose restart block is ComposableAction.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ComposeHelpers2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    /** Arrangement.Start (a row's children from the start edge). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static CoroutineScopeAdapter getViewModelScope(ViewModel viewModel) {
        return CoroutineScopeAdapter.of(ViewModelKt.getViewModelScope(viewModel));
    }

    private ComposeHelpers2() {}

    /** Compose UI's throwIllegalStateException (the semantics-walk copy in ViewModelScopes.kt, a library copy). */
    public static void l0(String message) {
        throw new IllegalStateException(message);
    }

    /** boundsInRoot of a coordinator (the same copy; NodeCoordinator is a stand-in). */
    public static Rect2 p(NodeCoordinator coordinator) {
        return coordinator.boundsInRoot();
    }

    /** App member: the board's record content (RepositoryContents.kt). */
    public static void RepositoryContent(boolean first, ScoreboardRepository repository, boolean second,
            androidx.compose.ui.Modifier modifier, BinaryComposable content, Object composer, int changed) {
        RepositoryContents.RepositoryContent(first, repository, second, modifier, content, Composer.unwrap(composer), changed);
    }

    /** App member: the custom range chip / field (ViewModelScopes.kt customRangeField), called by its restart block FormContent. */
    public static void customRangeField(boolean takenWith, String text, Callback onClick, ArgumentFunction onValueChange,
            String placeholder, int keyboardType, String chipTag, String fieldTag, float width, float height, float cornerRadius,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        ViewModelScopesKt.customRangeField(takenWith, text, onClick, (kotlin.jvm.functions.Function1) onValueChange, placeholder, keyboardType, chipTag, fieldTag,
                width, height, cornerRadius, modifier, composer.real, changed, changed1, defaults);
    }

    /** App member: the shot-training points label (1, 2 or 3 points) of attempt count, compact when showHint. */
    public static void ShotPointsLabel(int count, int changed, Composer composer, boolean compact) {
        ViewModelScopes.INSTANCE.ShotPointsLabel(count, compact, composer.real, changed);
    }

    /** App member: the setup screen's first-serve side picker (SetupWidgets.ServeSidePicker's body); restart block ComposableAction. */
    public static void GridSection(int titleRes, int leftRes, int rightRes, int hintRes, Side side, ValueCallback onChange,
            Composer composer, int changed) {
        SetupScreenParts.SetupServeSidePicker(titleRes, leftRes, rightRes, hintRes, side, (kotlin.jvm.functions.Function1) onChange,
                composer.real, 0);
    }
}
