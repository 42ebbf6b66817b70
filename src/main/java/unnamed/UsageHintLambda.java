package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.bolo.jifen.R;


/** The Doudizhu menu's usage-hint entry (kind 2): the menu hides and the hint shows as a toast. */
public final class UsageHintLambda implements ss1 {
    public final Context context;
    public final MutableState menuVisible;
    public final int kind;

    public UsageHintLambda(Context context, MutableState menuVisible, int kind) {
        this.context = context;
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuVisible.setValue(Boolean.FALSE);
        Toast.makeText(this.context, R.string.doudizhu_usage_hint, Toast.LENGTH_LONG).show();
        return ke5.a;
    }
}
