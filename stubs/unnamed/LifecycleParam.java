// Adapter (not app code): invented name for the app's androidx.navigation NavHostController (a subclass, so it is
// one), made with the Compose and dialog navigators as navigation-compose's rememberNavController makes it. It is
// also yy2 (the minified NavController name: k = navigate, l = popBackStack).
package unnamed;

import android.content.Context;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LifecycleParam extends NavHostController implements yy2 {
    /** currentBackStackEntryFlow. */
    public final Flow<NavBackStackEntry> backStackFlow;

    /** The app's NavigationTracker for the pages this controller opens (TabRouteHandler reads it as tracker.value). */
    public Object value;

    public LifecycleParam(Context context) {
        super(context);
        value = new NavigationTracker(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        backStackFlow = getCurrentBackStackEntryFlow();
    }

    public NavBackStackEntry previousEntry() { return getPreviousBackStackEntry(); }

    /** The last route asked for through k, whether or not the graph holds it. */
    public String requestedRoute;

    private Function1 pendingBuilder;

    /**
     * navigate(route) { builder }. Asked before the NavHost has set the graph (the shell's effects run first), it
     * is done once the graph is set. A route whose screen is not in the graph yet (the app is brought in screen
     * by screen) is recorded in requestedRoute and not navigated to, where NavController would throw.
     */
    @Override
    public void k(String route, Function1 builder) {
        requestedRoute = route;
        if (getCurrentDestination() == null) {
            pendingBuilder = builder;
            return;
        }
        pendingBuilder = null;
        // NavGraph.matchDeepLink does not see routes with arguments (score_game/{gameType}/{recordId}) in navigation
        // 2.8, so the graph is asked by navigating: a route it lacks throws IllegalArgumentException.
        try {
            navigate(route, builder);
        } catch (IllegalArgumentException notInGraph) {
            // recorded in requestedRoute only
        }
    }

    @Override
    public void setGraph(androidx.navigation.NavGraph graph, android.os.Bundle startDestinationArgs) {
        super.setGraph(graph, startDestinationArgs);
        if (pendingBuilder != null) k(requestedRoute, pendingBuilder);
    }

    /** navigate(route) { builder } under the name TabRouteHandler calls it by (its router). */
    public void register(String route, Function1 builder) { k(route, builder); }

    public boolean goBack() { return popBackStack(); }

    /** popBackStack(), under the name yy2 callers use. */
    @Override
    public boolean l() { return popBackStack(); }
}
