// Adapter (not app code): R8-merged holder; its composable-lambda members are
// ComposableLambdaKt.rememberComposableLambda (the ComposeContent around the remembered real lambda is
// remembered too, so callers see the same instance on every recomposition); border = foundation
// Modifier.border(width, color, shape) (as ComposeFactories.border); checkIcon = Icons.Filled.Check, doneIcon = Icons.Filled.Done.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaFactory {
    /** Icons.Filled.Check (UiExtensions.checkIcon), merged here too. */
    public static androidx.compose.ui.graphics.vector.ImageVector checkIcon() {
        return UiExtensions.checkIcon().real;
    }

    /** Icons.Filled.Done, merged here too (the complete-and-save icon). */
    public static VectorIcon doneIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static ComposeContent composableLambda(int key, Object body, Composer composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new ComposeContent.Body(body), composer.real, 0);
        Object content = composer.real.rememberedValue();
        if (!(content instanceof ComposeContent) || ((ComposeContent) content).lambda != lambda) {
            content = new ComposeContent(lambda);
            composer.real.updateRememberedValue(content);
        }
        ((ComposeContent) content).body = body; // the body the lambda now holds
        return (ComposeContent) content;
    }

    public static ComposeContent rememberLambda(int key, Object body, Composer composer) { return composableLambda(key, body, composer); }

    public static Modifier.Wrapper border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ComposeFactories.border(modifier, width, color, shape);
    }
    public static ComposeContent rememberComposableLambda(int key, Object body, Composer composer) { return composableLambda(key, body, composer); }
    public static CachedLazyValue createLambda(int key, Object body, Composer composer) { return CachedLazyValue.remember(key, body, composer); }
    public static ComposeContent create(int key, Object body, Composer composer) { return composableLambda(key, body, composer); }
    public static ComposeContent n0(int key, Object body, Composer composer) { return composableLambda(key, body, composer); }
    /** mutableLongStateOf(value) (DefaultValueProvider kind 4). */
    public static ga3 longState(long value) { return StateFactories.mutableLongStateOf(value); }

    /** App members R8 merged into this holder: the record note screens' microphone icon cache (built by its caller)
     * and the text note icon (NoteIcons). */
    public static IconHolder micIcon;

    public static IconHolder noteTextIcon() { return NoteIcons.noteText(); }

    private ComposableLambdaFactory() {}

    /** Library copies (ChannelFlow): kotlinx.coroutines coroutineScope. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** App member: the account deletion page (route me_account_deletion, GameRouteContent's default case): AccountPages.AccountDeletionScreen. */
    public static void show(Action onBack, Composer composer, int changed) {
        AccountPages.AccountDeletionScreen((ButtonState) composer.consume(EmptyHolder.c), composer.real, 0);
    }
}
