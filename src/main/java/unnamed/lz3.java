package unnamed;

/** Navigation options of a route PlaybackRequest opens: NavigateAction's kinds under the name it uses there. */
public final class lz3 extends NavigateAction {
    public lz3(int kind) {
        super(kind);
    }
}
