package unnamed;

/**
 * The board frame's corner button (ScoreboardContent4): while enabled and not in its alternate state, a tap hands the
 * handler the state to switch to (the opposite of active).
 */
public final class CornerButtonAction implements Callback {
    public final boolean enabled;
    public final boolean alternate;
    public final ArgumentFunction handler;
    public final boolean active;

    public CornerButtonAction(boolean enabled, boolean alternate, ArgumentFunction handler, boolean active) {
        this.enabled = enabled;
        this.alternate = alternate;
        this.handler = handler;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        if (this.enabled && !this.alternate && this.handler != null) {
            this.handler.invoke(!this.active);
        }
        return UnitValue.INSTANCE;
    }
}
