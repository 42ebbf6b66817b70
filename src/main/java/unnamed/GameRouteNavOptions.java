package unnamed;

/** Navigation options of a route PlaybackRequest opens: NavigateAction's kinds under the name it uses there. */
public final class GameRouteNavOptions extends NavigateAction {
    public GameRouteNavOptions(int kind) {
        super(kind);
    }
}
