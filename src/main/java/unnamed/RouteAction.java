package unnamed;

/** Navigation options of a route TabRouteHandler opens: NavigateAction's kinds under the name it uses here. */
public final class RouteAction extends NavigateAction {
    public RouteAction(int kind) {
        super(kind);
    }
}
