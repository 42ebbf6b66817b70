// Adapter (not app code): invented name for kotlin.jvm.functions.Function3 (a composable lambda with a receiver
// scope); the app's classes implement the minified c(scope, composer, changed), which invoke hands on to.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ys1 extends Function3<Object, Object, Object, Object>, vs1 {
    Object c(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return c(scope, composer, changed);
    }
}
