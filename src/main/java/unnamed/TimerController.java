package unnamed;

/**
 * Controls the visibility of a timer's picker: dismiss hides it. The visibility is a Compose
 * state, false until the picker is shown.
 */
public final class TimerController {
    public final MutableValue visible;

    public TimerController() {
        this.visible = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
    }

    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }
}
