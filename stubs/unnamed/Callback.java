// Adapter (not app code): invented name for kotlin.jvm.functions.Function0 (() -> Unit); the app's classes
// declare Object invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback extends Function0<Object>, LambdaType {
}
