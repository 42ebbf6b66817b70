// Adapter (not app code): invented name for androidx.core's WindowInsetsControllerCompat.Impl (the part that sets
// light status / navigation bar appearance), which WindowStylerImpl implements.
package unnamed;

public interface InsetsControllerImpl {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
