package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bolo.jifen.R;

/**
 * The Doudizhu menu's reset (kind 0) and finish (kind 1) items, each confirmed by a second tap within 2000 ms: the
 * first tap stamps the item's pending time (the menu shows it pending) and asks for the second; the second clears the
 * stamp, closes the menu and acts. The other items' stamps are cleared on every tap. Reset starts the scores again;
 * finish ends the game (the final-score dialog shows), or leaves the screen through onBack when no change was made.
 * Both let the finish report run again (finishHandled). Slots: kind 0 gets (reset, settle, finish) stamps, kind 1
 * (reset, finish, settle).
 */
public final class PendingActionLambda implements Function0 {
    public final DoudizhuViewModel viewModel;
    public final Function0 onBack;
    public final Context context;
    public final MutableLongState first;
    public final MutableLongState second;
    public final MutableLongState third;
    public final MutableState menuVisible;
    public final MutableState finishHandled;
    public final int kind;

    public PendingActionLambda(DoudizhuViewModel viewModel, Function0 onBack, Context context, MutableLongState first,
            MutableLongState second, MutableLongState third, MutableState menuVisible, MutableState finishHandled,
            int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.context = context;
        this.first = first;
        this.second = second;
        this.third = third;
        this.menuVisible = menuVisible;
        this.finishHandled = finishHandled;
        this.kind = kind;
    }

    /** Whether a tap at {@code now} confirms an item stamped at {@code since} (0: not pending). */
    public static boolean confirms(long since, long now) {
        return since > 0L && now - since <= 2000L;
    }

    @Override
    public final Object invoke() {
        boolean reset = this.kind == 0;
        MutableLongState own = reset ? this.first : this.second;
        MutableLongState[] others = reset ? new MutableLongState[]{this.second, this.third}
                : new MutableLongState[]{this.first, this.third};
        for (MutableLongState other : others) {
            other.setLongValue(0L);
        }
        long now = System.currentTimeMillis();
        if (!confirms(own.getLongValue(), now)) {
            own.setLongValue(now);
            Toast.makeText(this.context, reset ? R.string.scoreboard_tap_reset_again
                    : R.string.scoreboard_tap_finish_again, Toast.LENGTH_SHORT).show();
            return ke5.a;
        }
        own.setLongValue(0L);
        this.menuVisible.setValue(Boolean.FALSE);
        this.finishHandled.setValue(Boolean.FALSE);
        if (reset) {
            this.viewModel.reset();
            Toast.makeText(this.context, R.string.scoreboard_reset_done, Toast.LENGTH_SHORT).show();
        } else if (((java.util.List) this.viewModel.history.getValue()).isEmpty()) {
            this.onBack.invoke();
        } else {
            this.viewModel.finishGame();
        }
        return ke5.a;
    }
}
