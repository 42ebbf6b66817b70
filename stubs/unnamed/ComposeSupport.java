// Adapter (not app code): library members of an R8-merged holder: Updater.set for the composite key hash as R8 outlined it (NodeUpdater.setKeyHash); Intrinsics.areEqual; updateChangedFlags; RectangleShape; Kotlin string templates; remember {{ MutableInteractionSource() }}.
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("rawtypes")
public final class ComposeSupport {
    public static void applyCompoundKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int remembered, Object composer, int value, Function2 setter) {
        NodeUpdater.setKeyHash(remembered, composer, value, setter);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsInt(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String joinWithFloat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String join(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /** remember { MutableInteractionSource() } on an empty slot, as R8 outlined it. */
    public static MutableInteractionSource rememberNewInteractionSource(Object composer) {
        // The slot is never read first, so where a value is already remembered this replaces it
        // with a new source, unlike remember, which returns the stored one.
        MutableInteractionSource source = InteractionSource.create();
        Composer.unwrap(composer).updateRememberedValue(source);
        return source;
    }

    public static final RectShape rectangleShape = (RectShape) UiValueFacade.rectangleShape();
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    private ComposeSupport() {}
}
