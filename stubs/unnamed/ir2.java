// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** The state-change callback of the host holder (kind 16): hands the new state on. */
public final class ir2 {
    public final bg4 holder;
    public final ts1 onStateChange;

    public ir2(bg4 holder, int kind, ts1 onStateChange) {
        this.holder = holder;
        this.onStateChange = onStateChange;
    }

    /** A transition's animation disposer (AnimatedContentUtils: kinds 27, 28), with its transition and animation. */
    public ir2(Object transition, int kind, Object animation) {
        this.holder = null;
        this.onStateChange = null;
    }
}
