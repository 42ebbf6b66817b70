/*
 * Disposal hook that applies stored system bar colours and light-bar appearance to a window. Each
 * stored value is nullable and is skipped when null, so only the settings that were given get
 * written.
 */
package unnamed;

import android.view.Window;

public final class StatusBarStyler implements DisposeHandle {
    public final Window window;
    public final Integer statusBarColor;
    public final Integer navigationBarColor;
    public final Boolean lightStatusBars;
    public final Boolean lightNavigationBars;
    public final WindowStyler controller;

    public StatusBarStyler(Window window, Integer statusBarColor, Integer navigationBarColor, Boolean lightStatusBars, Boolean lightNavigationBars, WindowStyler controller) {
        super();
        this.window = window;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.lightStatusBars = lightStatusBars;
        this.lightNavigationBars = lightNavigationBars;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        Window window = this.window;
        // A null window makes dispose do nothing at all.
        if (window != null) {
            Number statusColor = this.statusBarColor;
            if (statusColor != null) {
                // The two colours apply independently, so one can be set while the other stays
                // null.
                window.setStatusBarColor(statusColor.intValue());
            }

            Number navigationColor = this.navigationBarColor;
            if (navigationColor != null) {
                window.setNavigationBarColor(navigationColor.intValue());
            }

            // The light-bar flags apply only as a pair: if either flag or the controller is null,
            // neither is set. For example, lightStatusBars true with lightNavigationBars null
            // leaves both bars untouched.
            Boolean lightStatus = this.lightStatusBars;
            if (lightStatus != null) {
                Boolean lightNavigation = this.lightNavigationBars;
                if (lightNavigation != null) {
                    WindowStyler styler = this.controller;
                    if (styler != null) {
                        boolean booleanValue = lightStatus;
                        ((InsetsControllerImpl) styler.impl).setLightStatusBars(booleanValue);
                    }

                    if (styler != null) {
                        boolean booleanValue = lightNavigation;
                        ((InsetsControllerImpl) styler.impl).setLightNavigationBars(booleanValue);
                    }
                }
            }
        }

    }
}
