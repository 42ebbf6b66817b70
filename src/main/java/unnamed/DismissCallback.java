package unnamed;

/**
 * Closes a snooker dialog by clearing its visibility state (kind 24 the foul dialog, 25 the frame result, 26 the
 * history).
 */
public final class DismissCallback implements ss1 {
    public final int kind;
    public final MutableValue visible;

    public DismissCallback(int kind, MutableValue visible) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
