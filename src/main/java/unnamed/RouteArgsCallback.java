package unnamed;

/**
 * A callback of the display connection page (GameRouteContent case 4, kind 3) on its route arguments; what it does
 * comes with that page (the display issue), until then nothing.
 */
public final class RouteArgsCallback implements ss1 {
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
}
