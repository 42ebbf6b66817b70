package unnamed;

/**
 * The taps on the multi-player board's tiles (bp0.Q remembers one per board): a tap adds a point to the tapped
 * player, a double tap takes one away when the "double tap subtracts" setting is on; a locked board, or one under
 * the usage hint, ignores both (cv2 keeps enabled and doubleTapSubtracts up to date).
 */
public final class t64 {
    public final ts1 onAdd;
    public final ts1 onSubtract;
    public boolean enabled = true;
    public boolean doubleTapSubtracts;

    public t64(ts1 onAdd, ts1 onSubtract) {
        this.onAdd = onAdd;
        this.onSubtract = onSubtract;
    }

    public void onTap(int index) {
        if (this.enabled) {
            this.onAdd.invoke(index);
        }
    }

    public void onDoubleTap(int index) {
        if (this.enabled && this.doubleTapSubtracts) {
            this.onSubtract.invoke(index);
        }
    }
}
