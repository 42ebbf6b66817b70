// Adapter (not app code): library members of an R8-merged holder: CoroutineScope.launch, ComposedModifierKt.materializeModifier (resolveModifier, the inner step of materializeImpl, whose accessor is synthetic: materializeModifier).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    /** App member (R8 merged it here): the label of a pending booking's cancel button, "Cancel" (ChoiceLabels). */
    public static final LazyContentGroup buttonLabel = ChoiceLabels.cancelLabel;

    /** launch with launch$default's mask (bit 1: default context); the code passes no start: CoroutineStart.DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** launch with launch$default's mask (bit 1: default context); the code passes no start: CoroutineStart.DEFAULT. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static unnamed.Modifier.Wrapper Y(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    public static unnamed.Modifier.Wrapper materializeModifier(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    public static unnamed.Modifier.Wrapper materialize(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    public static unnamed.Modifier.Wrapper resolveModifier(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    /** A State<Boolean>'s value (State.getValue() with the unboxing R8 outlined). */
    public static boolean isValid(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    private CoroutineBuilders() {}

    /** App member (R8 merged): a State<Boolean>'s value, as isValid (ComposeLambda kind 6). */
    public static boolean isSet(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    /** App member (no first-commit body): a name field with a reset button (ComposeLambda kind 6's row). */
    public static void editRow(int changed, Composer composer, Callback onReset, ValueCallback onNameChange, String name,
            boolean enabled) {
        ClusterComposables.NameEditRow(name == null ? "" : name, text -> onNameChange.invoke(text), onReset, enabled,
                Composer.unwrap(composer), 0);
    }
}
