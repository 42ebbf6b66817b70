// Adapter (not app code): invented name for the NavBackStackEntry a route body reads: getBundle() is its arguments,
// savedStateHandle its saved state (a StateHandle, made on first use, kept while the body is composed).
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class RouteArgs {
    public final NavBackStackEntry entry;
    public final Lazy<StateHandle> savedStateHandle = LazyKt.lazy(StateHandle::new);

    public RouteArgs(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle getBundle() {
        return entry.getArguments();
    }
}
