/*
 * Function reference for a share action that launches a share task only when a visibility flag is
 * false. The constructor records the referenced function name and signature for the base class.
 * invoke checks and flips showState, then starts the task on the given coroutine scope.
 */
package unnamed;

import android.content.Context;

public final class ShareRecordFunction extends FunctionReferenceBase implements Callback {
    public final CoroutineScope2 scope;
    public final MutableValue showState;
    public final Context context;
    public final String shareText;
    public final AppColors colors;
    public final MutableValue shareState;

    public ShareRecordFunction(CoroutineScope2 scope, MutableValue showState, Context context, String shareText, AppColors colors, MutableValue shareState) {
        super(0, ComposeHelpers.class, "shareRecord", "GameOverDialog$shareRecord(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/lang/String;Lcom/landevex/jifen/ui/theme/AppColors;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.showState = showState;
        this.context = context;
        this.shareText = shareText;
        this.colors = colors;
        this.shareState = shareState;
    }

    @Override
    public final Object invoke() {
        MutableValue showState = this.showState;
        // Setting showState to true before launching makes any further invoke do nothing until the
        // flag is cleared; this class never clears it, though the task receives the state.
        if (!(Boolean) showState.getValue()) {
            showState.setValue(Boolean.TRUE);
            ShareRecordTask task = new ShareRecordTask(context, shareText, colors, shareState, showState, null, 0);
            Coroutines.launch(this.scope, null, task, 3);
        }

        return UnitValue.INSTANCE;
    }
}
