package unnamed;

import java.util.List;

/**
 * A scoring game as PlaybackRequest kind 20 (a score press of 1 to 3) reads it: k, l, g and i() gate the press,
 * o(false) comes before it, o holds the presses, g() is the state a90.w scores from, i the state's holder, m() follows. The
 * game is not in the first commit; nothing in the build makes one.
 */
public abstract class ScorePressGame {
    public boolean g;
    public List o;
    public fx2 i;

    public abstract boolean k();

    public abstract boolean l();

    public abstract boolean i();

    public abstract void o(boolean value);

    public abstract ScoringGameState g();

    public abstract void m();
}
