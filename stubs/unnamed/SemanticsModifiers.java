// Adapter (not app code): invented holder of androidx.compose.ui.semantics.SemanticsModifierKt.semantics.
package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsModifiers {
    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier.Wrapper withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Modifier.wrap(SemanticsModifierKt.semantics(Modifier.unwrap(modifier), mergeDescendants, properties));
    }

    public static Modifier.Wrapper semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return withSemantics(modifier, mergeDescendants, properties);
    }

    private SemanticsModifiers() {}
}
