// Adapter (not app code): minified holder of androidx.compose.ui.semantics.SemanticsModifierKt: a = semantics(modifier,
// mergeDescendants, properties).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kg4 {
    public static sr2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.withSemantics(modifier, mergeDescendants, properties);
    }

    private kg4() {}
}
