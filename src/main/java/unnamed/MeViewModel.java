package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the "me" tab (only the members its callbacks use are here yet): whether the user is
 * signed in, and the chosen appearance mode ("system", "light" or "dark"; ScreenContent's picker).
 */
public class MeViewModel extends ViewModel {
    public final mv4 loggedIn = mv4.wrap(StateFlowKt.MutableStateFlow(Boolean.FALSE));
    public final mv4 appearanceMode = mv4.wrap(StateFlowKt.MutableStateFlow("system"));

    /** Signs the user out (DispatchLambda kind 12 launches it through MeLoadAction). */
    public void logout() {
        loggedIn.setValue(Boolean.FALSE);
    }

    /** Stores the picked appearance mode (MultiActionLambda kind 7). */
    public void setAppearanceMode(String mode) {
        appearanceMode.setValue(mode);
    }
}
