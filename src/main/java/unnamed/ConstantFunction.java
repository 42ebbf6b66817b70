package unnamed;

/** Navigation options of a route TabRouteHandler opens: NavigateAction's kinds under the name it uses here. */
public final class ConstantFunction extends NavigateAction {
    public ConstantFunction(int kind) {
        super(kind);
    }
}
