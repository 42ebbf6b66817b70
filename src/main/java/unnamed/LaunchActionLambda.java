package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bolo.jifen.R;

/**
 * The Doudizhu menu's undo item (kind 3): the last change is stepped back, or "nothing to undo" shows; the menu stays
 * open. The scope is the screen's coroutine scope and the flag is whether the undo may close the menu (false here).
 */
public final class LaunchActionLambda implements Function0 {
    public final Object scope;
    public final boolean closesMenu;
    public final DoudizhuViewModel viewModel;
    public final Context context;
    public final int kind;

    public LaunchActionLambda(Object scope, boolean closesMenu, DoudizhuViewModel viewModel, Context context, int kind) {
        this.scope = scope;
        this.closesMenu = closesMenu;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.viewModel.undo()) {
            Toast.makeText(this.context, R.string.scoreboard_undo_empty, Toast.LENGTH_SHORT).show();
        }
        return ke5.a;
    }
}
