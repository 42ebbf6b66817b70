// Adapter (not app code): library members of an R8-merged holder: ComposedModifierKt.materializeModifier, CoroutineScope.launch, Modifier.composed, MutableStateFlow(value).
// App members: feedbackEnabled(composer) hands on to ScoreFeedback.enabled (the vibration preference); pickerField,
// the booking form's picker field (SchedulePickerField).
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings("rawtypes")
public final class Coroutines {
    public static unnamed.Modifier.Wrapper materializeModifier(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    public static unnamed.Modifier.Wrapper materialize(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    public static unnamed.Modifier.Wrapper Y(Object composer, Modifier modifier) {
        return unnamed.Modifier.wrap(ComposedModifierKt.materializeModifier(Composer.unwrap(composer), modifier));
    }

    /**
     * launch with launch$default's mask (bit 1: default context); the code passes no start: CoroutineStart.DEFAULT.
     * The job comes back under the app's job names (Deferred).
     */
    public static Deferred launch(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return Deferred.wrap(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }

    /** launch under its own name (RoundTask kind 13). */
    public static Deferred launch$default(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return launch(scope, context, block, mask);
    }

    /** launch with launch$default's mask (bit 1: default context); the code passes no start: CoroutineStart.DEFAULT. */
    public static Job U(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** launch with launch$default's mask (bit 1: default context); the code passes no start: CoroutineStart.DEFAULT. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Modifier.composed(factory) with the default inspectorInfo. */
    public static unnamed.Modifier.Wrapper composed(Modifier modifier, Function3 factory) {
        return unnamed.Modifier.wrap(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** MutableStateFlow(value), under the app's state-flow names (mv4). */
    @SuppressWarnings("unchecked")
    public static mv4 createMutable(Object value) {
        return mv4.wrap((MutableStateFlow<Object>) StateFlowKt.MutableStateFlow(value));
    }

    /** A State<Boolean>'s value (State.getValue() with the unboxing R8 outlined). */
    public static boolean readBoolean(androidx.compose.runtime.State<?> state) {
        return (Boolean) state.getValue();
    }

    private Coroutines() {}

    public static boolean feedbackEnabled(Object composer) {
        return ScoreFeedback.enabled((Composer) composer);
    }

    /** App member: the booking form's picker field (SchedulePickerField). */
    public static void pickerField(String value, int iconRes, Callback onClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        SchedulePickerField.draw(value, iconRes, onClick, modifier, composer, changed);
    }

    /**
     * The naming-strategy check of kotlinx.serialization.json that the copied library code in DispatchLambda3 (kind 15)
     * runs first; the stand-in Lookup carries no naming strategy, so there is nothing to check.
     */
    public static void validate(Lookup lookup, SerialDescriptor descriptor) {
    }

    /** Library copies: the marker TokenGate stores while its slot is held. */
    public static final Object ACQUIRED = new Object();
}
