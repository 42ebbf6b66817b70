package unnamed;

import android.content.Context;

/**
 * A callback bound to a context. Kind 1: the basketball board's context action, which only gives the tap's feedback.
 * Kind 2 (a switch's change, one argument): the scoreboard settings' official break switch, stored through the
 * settings view model. Kinds 9 and 10: a snooker side sheet's two action buttons (SelectNameContent kind 1), the
 * feedback and then the action (end the turn / settle the frame). Kind 20: the board frame's bottom-end button
 * (ScoreboardContent4), which opens or closes the board's action state.
 */
public final class ContextAction implements ss1, ts1 {
    public final int kind;
    public final Context context;
    public final boolean feedback;
    public final MeViewModel viewModel;
    public final Callback action;
    public final MutableValue state;

    public ContextAction(int kind, Context context, boolean feedback) {
        this.kind = kind;
        this.context = context;
        this.feedback = feedback;
        this.viewModel = null;
        this.action = null;
        this.state = null;
    }

    public ContextAction(Context context, com.landevex.jifen.model.GameType gameType, MutableValue state, int kind) {
        this.kind = kind;
        this.context = context;
        this.feedback = false;
        this.viewModel = null;
        this.action = null;
        this.state = state;
    }

    public ContextAction(Context context, MeViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.feedback = false;
        this.viewModel = viewModel;
        this.action = null;
        this.state = null;
    }

    public ContextAction(int kind, Callback action, Context context, boolean feedback) {
        this.kind = kind;
        this.context = context;
        this.feedback = feedback;
        this.viewModel = null;
        this.action = action;
        this.state = null;
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.kind != 2) {
            throw new IllegalStateException("ContextAction kind " + this.kind + " takes no argument");
        }
        this.viewModel.setOfficialBreakEnabled((Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 20) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 1 && this.kind != 9 && this.kind != 10) {
            throw new IllegalStateException("ContextAction kind " + this.kind + " is not in the build");
        }
        ScoreFeedback.tap(this.context, this.feedback);
        if (this.action != null) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
