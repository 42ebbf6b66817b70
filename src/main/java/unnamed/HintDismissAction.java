package unnamed;

import android.content.Context;

/** The style editor's usage hint closed (kind 5 dismissed, 6 confirmed): it is hidden and not shown again. */
public final class HintDismissAction implements ss1 {
    public static final String KEY_HINT_SHOWN = "usage_hint_shown";

    public final TaskScope scope;
    public final MutableValue visible;
    public final int kind;

    public HintDismissAction(TaskScope scope, MutableValue visible, int kind) {
        this.scope = scope;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        SaveColorsAction.applicationContext().getSharedPreferences(SaveColorsAction.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_HINT_SHOWN, true).apply();
        return UnitValue.INSTANCE;
    }
}
