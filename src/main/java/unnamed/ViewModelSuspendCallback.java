package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The board's undo as the frame's menu runs it (a suspend task: it is handed its continuation and finishes at once):
 * kind 0 takes the foosball match's last change back.
 */
public final class ViewModelSuspendCallback implements ts1 {
    public final Settings viewModel;
    public final int kind;

    public ViewModelSuspendCallback(Settings viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object completion) {
        viewModel.undo();
        return ke5.a;
    }
}
