// Adapter (not app code): invented name for androidx.compose.runtime.internal.ComposableLambdaImpl: a real composable
// lambda around a decompiled-style body (see ComposeContent, whose body adapter it shares). new gg0(body, tracked,
// key) is composableLambdaInstance(key, tracked, body); u44.n0 remembers one (rememberComposableLambda).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class gg0 implements BinaryComposable, ComposableContent, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final ComposableLambda lambda;

    public gg0(Object body, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposeContent.Body(body)));
    }

    gg0(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    /** rememberComposableLambda(key, true, body), with this wrapper remembered too so callers see one instance. */
    static gg0 remember(int key, Object body, Object composer) {
        androidx.compose.runtime.Composer real = Composer.unwrap(composer);
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, new ComposeContent.Body(body), real, 0);
        Object content = real.rememberedValue();
        if (!(content instanceof gg0) || ((gg0) content).lambda != lambda) {
            content = new gg0(lambda);
            real.updateRememberedValue(content);
        }
        return (gg0) content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, Composer.unwrap(composer), (Integer) changed);
    }

    /** Item content (lazy list / grid scope, index, composer, changed). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, Composer.unwrap(composer), (Integer) changed);
    }
}
