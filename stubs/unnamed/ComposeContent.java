// Adapter (not app code): a real composable lambda (androidx.compose.runtime.internal.ComposableLambda) around a
// decompiled-style body, under the invented names the code uses for it. invoke accepts the real composer (from
// the runtime) or a wrapped one (from decompiled code calling content.invoke(composer, flags)).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeContent implements BinaryComposable, ComposableContent, ComposableFunction, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object> {
    final ComposableLambda lambda;
    /** The lambda's current body (null around a lambda given without one). */
    Object body;

    /** body: a BinaryComposable or Function2 (composer, changed), or a ComposeFunction3 / Function3 (scope, composer, changed). */
    public ComposeContent(Object body, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Body(body));
        this.body = body;
    }

    ComposeContent(ComposableLambda lambda) {
        this.lambda = lambda;
        this.body = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A body that is both a scope body and a plain one (HeaderContent) has arity 3 in the lambda; as plain
        // content (no scope) it is called directly.
        if (body instanceof ComposeFunction3 && body instanceof BinaryComposable) {
            Object wrapped = composer instanceof Composer ? composer
                    : Composer.wrap((androidx.compose.runtime.Composer) composer);
            return ((BinaryComposable) body).invoke(wrapped, changed);
        }
        return lambda.invoke(Composer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, Composer.unwrap(composer), (Integer) changed);
    }

    /** Whether the lambda's body takes a scope (arity 3). */
    boolean takesScope() {
        return body != null && Body.arityOf(body) == 3;
    }

    /** Calls a two-argument body with a wrapped composer. */
    static Object call(Object body, Object composer, Object changed) {
        if (body instanceof BinaryComposable) return ((BinaryComposable) body).invoke(composer, changed);
        return ((Function2) body).invoke(composer, changed);
    }

    /** The block the real ComposableLambdaImpl calls: wraps the real composer for the body. */
    static final class Body implements Function2<androidx.compose.runtime.Composer, Integer, Object>,
            Function3<Object, androidx.compose.runtime.Composer, Integer, Object>,
            kotlin.jvm.functions.Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Object>,
            kotlin.jvm.internal.FunctionBase<Object> {
        final Object body;

        Body(Object body) {
            this.body = body;
        }

        /**
         * ComposableLambdaImpl casts its block with Kotlin's arity check, which takes a class implementing both
         * Function2 and Function3 for arity 2 unless it is a FunctionBase: a body that is a FunctionBase has its own
         * arity; a scope body (ComposeFunction3, or a Function3 only) is arity 3, item content (a Function4 only) arity 4, any other body arity 2.
         */
        @Override
        public int getArity() {
            return arityOf(body);
        }

        static int arityOf(Object body) {
            // a body that states its arity (a compiled Kotlin lambda, ItemRowContent's forms) is taken at its word
            if (body instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) body).getArity();
            if (body instanceof ComposeFunction3) return 3;
            if (body instanceof kotlin.jvm.functions.Function4 && !(body instanceof Function3)
                    && !(body instanceof Function2)) return 4; // item content (scope, index, composer, changed)
            if (body instanceof BinaryComposable || body instanceof Function2) return 2;
            return body instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(androidx.compose.runtime.Composer composer, Integer changed) {
            return call(body, Composer.wrap(composer), changed);
        }

        @Override
        public Object invoke(Object scope, androidx.compose.runtime.Composer composer, Integer changed) {
            // the real scope (ColumnScope, RowScope ...) under the invented scope names; a composable lambda in its
            // place (a text field's decorationBox gets the inner field) under the content names
            scope = scope instanceof ComposableLambda ? new ComposeContent((ComposableLambda) scope) : ComposeScope.wrap(scope);
            if (body instanceof ComposeFunction3) return ((ComposeFunction3) body).render(scope, Composer.wrap(composer), changed);
            return ((Function3) body).invoke(scope, Composer.wrap(composer), changed);
        }

        /** Item content (lazy list / grid scope, index): the body is a Function4 taking the app's composer. */
        @Override
        public Object invoke(Object scope, Object index, androidx.compose.runtime.Composer composer, Integer changed) {
            return ((kotlin.jvm.functions.Function4) body).invoke(scope, index, Composer.wrap(composer), changed);
        }

        // ComposableLambdaImpl.update(block) invalidates its readers when the block is not equal to the last one
        @Override
        public boolean equals(Object other) {
            return other instanceof Body && ((Body) other).body.equals(body);
        }

        @Override
        public int hashCode() {
            return body.hashCode();
        }
    }
}
