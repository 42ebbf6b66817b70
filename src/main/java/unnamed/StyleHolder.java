package unnamed;

/** Owner of the scoreboard style being edited: save() stores the edited style (DispatchLambda kinds 22, 23). */
public interface StyleHolder {
    void save();
}
