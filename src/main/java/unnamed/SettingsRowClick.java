package unnamed;

import android.content.Context;

/**
 * The me tab's row clicks (kinds 3 to 9, one per screen callback of ComposeHelpers.settingsScreen): each hands the
 * click on to its callback. The context is kept with it as the screen builds it (rebuilt when the context changes).
 */
public final class SettingsRowClick implements ss1 {
    public final Context context;
    public final ss1 callback;
    public final int kind;

    public SettingsRowClick(Context context, ss1 callback, int kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 3 || this.kind > 9) {
            throw new IllegalStateException("SettingsRowClick kind " + this.kind);
        }
        this.callback.invoke();
        return ke5.a;
    }
}
