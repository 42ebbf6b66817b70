// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The holder of the saveable-state host copy: d = state-change callback, e/f/g = the consumed locals, m = current state. */
public class bg4 {
    public final fg4 saved;
    public ir2 d;
    public hz1 e;
    public h80 f;
    public q65 g;
    public gf4 state;

    public bg4(fg4 saved) {
        this.saved = saved;
    }

    public void m(gf4 state) {
        this.state = state;
    }
}
