package unnamed;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a team scoreboard (only what the first commit's codecs file calls is here yet): the red and blue
 * team names, and the count of renames saved (ScoreboardJob 4 and 5 run after IntentJsonCodec 10 and 11 store a new
 * name).
 */
public class ScoreboardViewModel extends ViewModel {
    public final Application application;
    public final mv4 redTeamName = mv4.wrap(StateFlowKt.MutableStateFlow(""));
    public final mv4 blueTeamName = mv4.wrap(StateFlowKt.MutableStateFlow(""));
    public final MutableStateFlow<Integer> savedRenames = StateFlowKt.MutableStateFlow(0);
    /** The route a leave was asked for (null: back); DispatchLambda kind 24 reloads, then clears and opens it. */
    public final mv4 pendingTarget = mv4.wrap(StateFlowKt.MutableStateFlow(null));
    /** Counts reload() calls: the board re-reads its stored state after each. */
    public final MutableStateFlow<Integer> reloads = StateFlowKt.MutableStateFlow(0);

    public void reload() {
        reloads.setValue(reloads.getValue() + 1);
    }

    public ScoreboardViewModel(Application application, CreationExtras extras) {
        this.application = application;
    }

    /** The suspending step IntentJsonCodec 9 refers to; it completes at once with Unit. */
    public Object handleContinuation(yk0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
