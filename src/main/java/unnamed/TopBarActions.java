package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * The top bar's actions for the shown route. They are ViewModelScopes.RouteContent's (ViewModelScopes.2.kt), which
 * is not in the build yet: until then no route shows actions.
 */
public final class TopBarActions implements ComposeFunction3 {
    public final String route;
    public final NavBackStackEntry entry;
    public final LifecycleParam navController;

    public TopBarActions(String route, NavBackStackEntry entry, LifecycleParam navController, int kind) {
        this.route = route;
        this.entry = entry;
        this.navController = navController;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
