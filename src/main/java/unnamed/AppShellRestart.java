/*
 * Holds the app shell's preferences and changed mask; when invoked with a composer, it calls
 * ViewModelScopes.showAppShell again with them and returns Unit.
 */
package unnamed;

import com.landevex.jifen.model.UserPreferences;

/** The app shell's restart block: runs showAppShell again with the same arguments. */
public final class AppShellRestart implements BinaryComposable {
    public final UserPreferences preferences;
    public final int changed;

    public AppShellRestart(UserPreferences preferences, int changed, int kind) {
        this.preferences = preferences;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // The second argument is ignored, and the stored mask goes on with its lowest bit set.
        ViewModelScopes.INSTANCE.showAppShell(preferences, (UiComposer) object, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
