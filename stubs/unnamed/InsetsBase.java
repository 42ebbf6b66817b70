// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class InsetsBase {
    public final InsetsHolder holder;
    public final android.view.WindowInsets platformInsets;

    public InsetsBase(InsetsHolder holder, android.view.WindowInsets insets) {
        this.holder = holder;
        this.platformInsets = insets;
    }

    public abstract InsetsValue mandatorySystemGestureInsets();

    public abstract InsetsValue systemGestureInsets();

    public abstract InsetsValue tappableElementInsets();
}
