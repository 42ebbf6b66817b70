package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;

/**
 * The top bar's actions for the shown route: ViewModelScopes.RouteContent for the route and its back stack entry;
 * a route's action that closes its page goes back.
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
    public Object render(Object scope, Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Integer) object2).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LifecycleParam controller = navController;
        Function0<kotlin.Unit> onClose = () -> {
            controller.popBackStack();
            return kotlin.Unit.INSTANCE;
        };
        ViewModelScopes.INSTANCE.RouteContent(route, entry, onClose, controller, composer.real, 0);
        return Unit.INSTANCE;
    }
}
