// Adapter (not app code): library member of an R8-merged holder: ComposedModifierKt.materializeModifier;
// isFeedbackEnabled is an app member handed on to ScoreFeedback.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposeUiHelpers {
    public static unnamed.Modifier.Wrapper materializeModifier(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    private ComposeUiHelpers() {}

    /** App member: the scoreboards' tap feedback (vibration) preference as the composition sees it (ScoreFeedback). */
    public static boolean isFeedbackEnabled(Composer composer) {
        return ScoreFeedback.enabled(composer);
    }
}
