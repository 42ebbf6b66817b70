package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The two-sided scoreboard's presenter. {@code sidesSwapped} says whether the teams are shown on
 * exchanged sides (false at the start); changeSides() exchanges them, e.g. automatically after a
 * game under the EXCHANGE_SIDES rule (DispatchLambda2 case 18).
 */
public class ScoreboardPresenter extends ViewModel {
    public final MutableStateFlow<Boolean> sidesSwapped = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void changeSides() {
        Boolean swapped = sidesSwapped.getValue();
        sidesSwapped.setValue(!Boolean.TRUE.equals(swapped));
    }
}
