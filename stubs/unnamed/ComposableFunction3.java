// Adapter (not app code): invented name for kotlin.jvm.functions.Function3 as a composable reference takes it
// (argument, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableFunction3 extends Function3<Object, Object, Object, Object> {
}
