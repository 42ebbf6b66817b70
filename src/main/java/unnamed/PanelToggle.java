package unnamed;

/** Opens or closes the scoreboard's side panel (a Boolean state). */
public final class PanelToggle implements ss1 {
    public final int kind;
    public final MutableValue visible;

    public PanelToggle(int kind, MutableValue visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.visible.setValue(!((Boolean) this.visible.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
