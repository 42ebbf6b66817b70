package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A callback of the display connection page (GameRouteContent case 4, kind 3) on its route arguments: a tab's value
 * goes into the saved state ("display_connection_selected_tab"), whose flow the page shows its tab from.
 */
public final class RouteArgsCallback implements ss1, ArgumentFunction {
    public final RouteArgs args;
    public final int kind;

    public RouteArgsCallback(RouteArgs args, int kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object tabValue) {
        StateHandle handle = args.savedStateHandle.getValue();
        handle.regular.put("display_connection_selected_tab", tabValue);
        Object flow = handle.flows.get("display_connection_selected_tab");
        if (flow != null) {
            ((MutableStateHolder) flow).flow.setValue(tabValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
