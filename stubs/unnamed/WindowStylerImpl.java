// Adapter (not app code): invented name for the implementation inside androidx.core.view.WindowInsetsControllerCompat
// (its private Impl, the field WindowStyler.impl): light status / navigation bar appearance, handed on to the real
// controller's isAppearanceLight* / setAppearanceLight* members. Also the object the code casts to InsetsControllerImpl.
package unnamed;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowStylerImpl implements InsetsControllerImpl {
    public final WindowInsetsControllerCompat real;

    WindowStylerImpl(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    public boolean isLightStatusBars() {
        return real.isAppearanceLightStatusBars();
    }

    public boolean isLightNavigationBars() {
        return real.isAppearanceLightNavigationBars();
    }

    @Override
    public void setLightStatusBars(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
