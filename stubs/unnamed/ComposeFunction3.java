// Adapter (not app code): invented name for a composable content lambda with a receiver scope,
// kotlin.jvm.functions.Function3 (scope, composer, changed); the app's classes implement render.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
    Object render(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return render(scope, composer, changed);
    }
}
