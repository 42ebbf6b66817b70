/*
 * Handles an item id for one of eleven route branches fixed at construction. invoke builds a route
 * path from the string argument and reports it, with a source screen name and a parameter map, to
 * the NavigationTracker held in tracker.value. It then registers the same path with router
 * alongside an action object. Kinds 0 to 9 each have their own path, source and action, and any
 * other value falls through to the tools-page branch.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TabRouteHandler implements ArgumentFunction {
    /**
     * Selects the switch branch in invoke. Values outside 0 to 9, including negative ones, use the
     * tool-path branch.
     */
    public final int routeKind;
    public final LifecycleParam tracker;
    public final LifecycleParam router;

    public TabRouteHandler(LifecycleParam tracker, LifecycleParam router, int routeKind) {
        this.routeKind = routeKind;
        this.tracker = tracker;
        this.router = router;
    }

    @Override
    public final Object invoke(Object arg) {
        String type;
        int i = this.routeKind;
        // In every branch the argument must be a String and tracker.value a NavigationTracker, or
        // the casts throw ClassCastException.
        switch (i) {
            case 0: {
                type = (String) arg;
                // Kind 0 builds the path from the game type itself and tracks it under game_type
                // rather than item_id.
                String itemPath = "timer_game/" + NameFieldKt.encodeId(type);
                LinkedHashMap params = MapFactory.of(new KeyedPair("game_type", type));
                ((NavigationTracker) this.tracker.value).trackNavigation(itemPath, "home_tab", params);

                // The path is rebuilt with the same expression as itemPath. Both must change
                // together, or the tracked route and the registered route diverge.
                this.router.register("timer_game/" + NameFieldKt.encodeId(type), new ConstantFunction(24));
                return Unit.INSTANCE;
            }
            case 1: {
                type = (String) arg;
                // Kinds 1, 3, 6 and 7 all build the path with NameFieldKt.toPath and differ only
                // in source name and action.
                String itemPath = NameFieldKt.toPath(type);
                LinkedHashMap params = MapFactory.of(new KeyedPair("item_id", type));
                ((NavigationTracker) this.tracker.value).trackNavigation(itemPath, "home_tab", params);

                this.router.register(NameFieldKt.toPath(type), new NavigateAction(0));
                return Unit.INSTANCE;
            }
            case 2: {
                type = (String) arg;
                // Kinds 2 and 8 share the timer_detail/ prefix. Kind 2 comes from home_tab and
                // registers ConstantFunction(20).
                String itemPath = "timer_detail/" + NameFieldKt.encodeId(type);
                LinkedHashMap params = MapFactory.of(new KeyedPair("item_id", type));
                ((NavigationTracker) this.tracker.value).trackNavigation(itemPath, "home_tab", params);

                this.router.register("timer_detail/" + NameFieldKt.encodeId(type), new ConstantFunction(20));
                return Unit.INSTANCE;
            }
            case 3: {
                type = (String) arg;
                String itemPath = NameFieldKt.toPath(type);
                LinkedHashMap params = MapFactory.of(new KeyedPair("item_id", type));
                ((NavigationTracker) this.tracker.value).trackNavigation(itemPath, "schedule_list", params);

                this.router.register(NameFieldKt.toPath(type), new RouteAction(11));
                return Unit.INSTANCE;
            }
            case 4: {
                type = (String) arg;
                // Kinds 4 and 5 both come from booking_detail_page and differ only in path prefix
                // and RouteAction code (13 versus 10).
                String itemPath = "schedule_edit/" + NameFieldKt.encodeId(type);
                LinkedHashMap params = MapFactory.of(new KeyedPair("item_id", type));
                ((NavigationTracker) this.tracker.value).trackNavigation(itemPath, "booking_detail_page", params);

                this.router.register("schedule_edit/" + NameFieldKt.encodeId(type), new RouteAction(13));
                return Unit.INSTANCE;
            }
            case 5: {
                type = (String) arg;
                String itemPath = "schedule_create_copy/" + NameFieldKt.encodeId(type);
                LinkedHashMap params = MapFactory.of(new KeyedPair("item_id", type));
                ((NavigationTracker) this.tracker.value).trackNavigation(itemPath, "booking_detail_page", params);

                this.router.register("schedule_create_copy/" + NameFieldKt.encodeId(type), new RouteAction(10));
                return Unit.INSTANCE;
            }
            case 6: {
                type = (String) arg;
                String itemPath = NameFieldKt.toPath(type);
                LinkedHashMap params = MapFactory.of(new KeyedPair("item_id", type));
                ((NavigationTracker) this.tracker.value).trackNavigation(itemPath, "create_booking_page", params);

                this.router.register(NameFieldKt.toPath(type), new RouteAction(7));
                return Unit.INSTANCE;
            }
            case 7: {
                type = (String) arg;
                String itemPath = NameFieldKt.toPath(type);
                LinkedHashMap params = MapFactory.of(new KeyedPair("item_id", type));
                ((NavigationTracker) this.tracker.value).trackNavigation(itemPath, "create_booking_page", params);

                this.router.register(NameFieldKt.toPath(type), new RouteAction(14));
                return Unit.INSTANCE;
            }
            case 8: {
                type = (String) arg;
                String itemPath = "timer_detail/" + NameFieldKt.encodeId(type);
                // Only kind 8 sends two parameters: item_id plus a fixed record_type of timer,
                // with records_tab as the source.
                LinkedHashMap params = MapFactory.of(new KeyedPair("item_id", type), new KeyedPair("record_type", "timer"));
                ((NavigationTracker) this.tracker.value).trackNavigation(itemPath, "records_tab", params);

                this.router.register("timer_detail/" + NameFieldKt.encodeId(type), new RouteAction(19));
                return Unit.INSTANCE;
            }
            case 9: {
                type = (String) arg;
                // Kind 9 is tracked under points_table and registers ToolAction(26).
                String itemPath = "tools_points_table_detail/" + NameFieldKt.encodeId(type);
                LinkedHashMap params = MapFactory.of(new KeyedPair("item_id", type));
                ((NavigationTracker) this.tracker.value).trackNavigation(itemPath, "points_table", params);

                this.router.register("tools_points_table_detail/" + NameFieldKt.encodeId(type), new ToolAction(26));
                return Unit.INSTANCE;
            }
            default: {
                type = (String) arg;
                // Fallback branch: the argument goes through toToolPath and is tracked as tool_id
                // from tools_page.
                String toolPath = NameFieldKt.toToolPath(type);
                LinkedHashMap params = MapFactory.of(new KeyedPair("tool_id", type));
                ((NavigationTracker) this.tracker.value).trackNavigation(toolPath, "tools_page", params);

                this.router.register(NameFieldKt.toToolPath(type), new ToolAction(27));
                return Unit.INSTANCE;
            }
        }
    }
}
