package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bolo.jifen.R;

/**
 * The Doudizhu menu's settle item (kind 4), confirmed by a second tap within 2000 ms as reset and finish are
 * (PendingActionLambda): the second tap closes the menu and settles the match, which ends it with the scores as they
 * stand (the final-score dialog shows).
 */
public final class ConfirmActionLambda implements Function0 {
    public final DoudizhuViewModel viewModel;
    public final Context context;
    public final MutableLongState finishPendingSince;
    public final MutableLongState settlePendingSince;
    public final MutableLongState resetPendingSince;
    public final MutableState menuVisible;
    public final int kind;

    public ConfirmActionLambda(DoudizhuViewModel viewModel, Context context, MutableLongState finishPendingSince,
            MutableLongState settlePendingSince, MutableLongState resetPendingSince, MutableState menuVisible,
            int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.finishPendingSince = finishPendingSince;
        this.settlePendingSince = settlePendingSince;
        this.resetPendingSince = resetPendingSince;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.finishPendingSince.setLongValue(0L);
        this.resetPendingSince.setLongValue(0L);
        long now = System.currentTimeMillis();
        if (!PendingActionLambda.confirms(this.settlePendingSince.getLongValue(), now)) {
            this.settlePendingSince.setLongValue(now);
            Toast.makeText(this.context, R.string.click_again_to_settle_match, Toast.LENGTH_SHORT).show();
            return ke5.a;
        }
        this.settlePendingSince.setLongValue(0L);
        this.menuVisible.setValue(Boolean.FALSE);
        this.viewModel.finishGame();
        return ke5.a;
    }
}
