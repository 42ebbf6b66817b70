package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bolo.jifen.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect bodies; kind 8: the me tab's event effect (ComposeHelpers.settingsScreen, keyed on the current event). When
 * a clear of all local data has ended (MeViewModel.liveData), the confirm dialog closes, a toast tells the outcome
 * and the event is consumed, so it is shown once.
 */
public final class ClearDataEventEffect implements xs1 {
    public final Context context;
    public final MeViewModel viewModel;
    public final StateHolder2 eventState;
    public final MutableValue showClearData;
    public final int kind;

    public ClearDataEventEffect(Context context, MeViewModel viewModel, StateHolder2 eventState, MutableValue showClearData,
            Continuation<?> completion, int kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.eventState = eventState;
        this.showClearData = showClearData;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (this.kind != 8) {
            throw new IllegalStateException("ClearDataEventEffect kind " + this.kind);
        }
        Object event = this.eventState.getValue();
        if (event instanceof ClearDataResult) {
            this.showClearData.setValue(Boolean.FALSE);
            int message = event instanceof ClearDataSuccess ? R.string.clear_data_done : R.string.clear_data_failed;
            Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
            this.viewModel.liveData.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
