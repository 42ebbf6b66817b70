package unnamed;

import android.content.Context;

import com.bolo.jifen.R;

/**
 * The multi-player board's undo (kind 0) and reset (kind 1) items. Both close the menu and let the other pending
 * items stop waiting. Undo steps back at once; reset waits for a second tap within two seconds (the first stamps
 * ownTap and asks for the second). Either lets the final summary report again (summaryHandled false).
 */
public final class UndoResetMenuAction implements ss1 {
    public final MultiScoreViewModel viewModel;
    public final Context context;
    public final ga3 ownTap;
    public final ga3 otherTap;
    public final ga3 thirdTap;
    public final fx2 menuVisible;
    public final fx2 summaryHandled;
    public final int kind;

    public UndoResetMenuAction(MultiScoreViewModel viewModel, Context context, ga3 ownTap, ga3 otherTap, ga3 thirdTap, fx2 menuVisible,
            fx2 summaryHandled, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.ownTap = ownTap;
        this.otherTap = otherTap;
        this.thirdTap = thirdTap;
        this.menuVisible = menuVisible;
        this.summaryHandled = summaryHandled;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.otherTap.i(0L);
        this.thirdTap.i(0L);
        if (this.kind == 0) {
            this.ownTap.i(0L);
            this.menuVisible.setValue(Boolean.FALSE);
            this.viewModel.undo();
            this.summaryHandled.setValue(Boolean.FALSE);
            return ke5.a;
        }
        long now = System.currentTimeMillis();
        if (this.ownTap.h() > 0L && now - this.ownTap.h() <= 2000L) {
            this.ownTap.i(0L);
            this.menuVisible.setValue(Boolean.FALSE);
            this.viewModel.reset();
            this.summaryHandled.setValue(Boolean.FALSE);
        } else {
            this.ownTap.i(now);
            HashUtils.showToast(this.context, R.string.scoreboard_tap_reset_again, this.context, 0);
        }
        return ke5.a;
    }
}
