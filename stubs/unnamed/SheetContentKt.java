// Adapter (not app code): R8-merged holder; its library members: clip = androidx.compose.ui.draw ClipKt.clip (result
// typed as the caller's modifier name, see UiUnits), animatableOf(v) = androidx.compose.animation.core
// Animatable(v) (visibilityThreshold at its default; boxed as AnimatableFloat). App member: SessionSheet hands on
// to SessionSheets.SessionSheet (the match session's clock chip); the other app members are left out.
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class SheetContentKt {
    @SuppressWarnings("unchecked")
    public static <M extends Modifier> M clip(Modifier modifier, Shape shape) { return (M) ClipKt.clip(modifier, shape); }

    public static AnimatableFloat animatableOf(float initialValue) {
        return new AnimatableFloat(AnimatableKt.Animatable(initialValue, Spring.DefaultDisplacementThreshold));
    }

    /** App member: the match session's clock chip (SessionSheets.kt). */
    public static void SessionSheet(TaskQueue timer, MatchSession session, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        SessionSheets.SessionSheet(timer, session, selected, enabled, onClick, modifier, Composer.unwrap(composer), changed);
    }

    private SheetContentKt() {}
}
