// Adapter (not app code): invented name for kotlin.jvm.functions.Function0 (() -> Unit), the type the route
// bodies cast their callbacks to (see Callback, ss1).
package unnamed;

public interface Action extends Callback {
}
