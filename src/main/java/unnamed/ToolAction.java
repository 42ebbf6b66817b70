package unnamed;

/** Navigation options of a route TabRouteHandler opens: NavigateAction's kinds under the name it uses here. */
public final class ToolAction extends NavigateAction {
    public ToolAction(int kind) {
        super(kind);
    }
}
