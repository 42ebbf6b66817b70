package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies chosen by kind. Kind 10 (MultiActionLambda kind 15): a confirmed action, busy while the action
 * runs; for the record detail's delete RecordDetailViewModel.delete turns busy on (the screen shows it as deleting),
 * removes the record off the main thread and then runs the action (the screen's onBack) on the main thread. Kind 1
 * (the record note screen while it records): the recording panel's elapsed seconds, kept up to date. Kind 3 (the
 * note text editor): the editor takes the focus and shows the keyboard when it opens.
 */
public final class PlayAction implements Function2<Object, Object, Object>, BinaryComposable {
    public final int kind;
    public final ActionViewModel viewModel;
    public final Callback action;
    public final MutableIntValue elapsedSeconds;
    public final FocusRequesterCompat focusRequester;
    public final KeyboardController keyboard;

    public PlayAction(ActionViewModel viewModel, Callback action, Continuation<?> completion, int kind) {
        this(kind, viewModel, action, null, null, null);
    }

    public PlayAction(MutableIntValue elapsedSeconds, Continuation<?> completion, int kind) {
        this(kind, null, null, elapsedSeconds, null, null);
    }

    public PlayAction(FocusRequesterCompat focusRequester, KeyboardController keyboard, Continuation<?> completion, int kind) {
        this(kind, null, null, null, focusRequester, keyboard);
    }

    private PlayAction(int kind, ActionViewModel viewModel, Callback action, MutableIntValue elapsedSeconds,
            FocusRequesterCompat focusRequester, KeyboardController keyboard) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
        this.elapsedSeconds = elapsedSeconds;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 1:
                return RecordNoteTasks.tickElapsed(elapsedSeconds, (Continuation<? super Unit>) completion);
            case 3:
                RecordNoteTasks.focusEditor(focusRequester, keyboard);
                return Unit.INSTANCE;
            default:
                if (kind == 10 && viewModel instanceof RecordDetailViewModel) {
                    ((RecordDetailViewModel) viewModel).delete(action);
                    return Unit.INSTANCE;
                }
                viewModel.busy.setValue(Boolean.TRUE);
                try {
                    action.invoke();
                } finally {
                    viewModel.busy.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
