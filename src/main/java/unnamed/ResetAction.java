/*
 * Wraps the Guandan reset as a no-argument callback. It clears both tap timestamps, lifts the
 * pause and closes the operations panel, and only then asks the view model to start over.
 */
package unnamed;

import android.content.Context;

/** Starts the Guandan match over at once (RoundRunner.reset): taps waiting for a second one and a pause end. */
public final class ResetAction implements Callback {
    public final RoundRunner viewModel;
    public final MutableLongValue resetTapTime;
    public final MutableLongValue secondTapTime;
    public final MutableValue isOperationsOpen;
    public final MutableValue pauseState;

    public ResetAction(Context context, boolean showLabels, RoundRunner viewModel, MutableLongValue resetTapTime, MutableLongValue secondTapTime,
            MutableValue isOperationsOpen, MutableValue pauseState) {
        this.viewModel = viewModel;
        this.resetTapTime = resetTapTime;
        this.secondTapTime = secondTapTime;
        this.isOperationsOpen = isOperationsOpen;
        this.pauseState = pauseState;
    }

    @Override
    public final Object invoke() {
        // Both tap times go to 0 and the pause and panel flags to false before RoundRunner.reset
        // runs, so the screen's own state is already cleared when the match restarts.
        this.resetTapTime.setLongValue(0L);
        this.secondTapTime.setLongValue(0L);
        this.pauseState.setValue(Boolean.FALSE);
        this.isOperationsOpen.setValue(Boolean.FALSE);
        this.viewModel.reset();
        return UnitValue.INSTANCE;
    }
}
