// Adapter (not app code): minified name for androidx.navigation.NavController as the app calls it:
// k(route, builder) = navigate(route) { builder }, l() = popBackStack(). LifecycleParam (the app's controller) is one.
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface yy2 {
    void k(String route, Function1 builder);

    boolean l();
}
