package unnamed;

import android.content.Context;

/**
 * The list body of TimerSettingsContent variant 0 (a settings list on MeViewModel). Stand-in: the first commit
 * has no body for it and nothing builds variant 0, so which rows the list holds is not known; it adds no items.
 */
public final class TimerSettingsLambda implements ArgumentFunction {
    public final ButtonState state;
    public final MeViewModel viewModel;
    public final boolean readOnly;
    public final Context context;

    public TimerSettingsLambda(ButtonState state, MeViewModel viewModel, MutableValue modeState, MutableValue minutesState,
            MutableValue secondsState, StateHolder2 callbackState, StateHolder2 firstLimitState, StateHolder2 secondLimitState,
            StateHolder2 thirdLimitState, StateHolder2 fourthLimitState, StateHolder2 toggleState, Context context,
            boolean readOnly) {
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke(Object listScope) {
        return ke5.a;
    }
}
