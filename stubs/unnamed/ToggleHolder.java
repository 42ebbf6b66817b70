// Adapter (not app code): invented name for androidx.activity.OnBackPressedCallback as activity-compose's BackHandler
// uses it (ToggleFlagAction kind 0 is its SideEffect: isEnabled = enabled, which R8 inlined to the field store and the
// enabledChangedCallback call). The real fields are private, so callback hands the stored flag on to setEnabled.
package unnamed;

public abstract class ToggleHolder extends androidx.activity.OnBackPressedCallback {
    public boolean enabled;
    public Callback callback = () -> {
        setEnabled(this.enabled);
        return kotlin.Unit.INSTANCE;
    };

    protected ToggleHolder(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
    }
}
