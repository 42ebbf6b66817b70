package unnamed;

/** The companion object of TimerGameViewModel; it has no members of its own. */
public final class ViewModelCompanion {
    public ViewModelCompanion() {
    }
}
