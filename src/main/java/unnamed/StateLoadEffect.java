package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

/**
 * The style editor's loads when it opens (each runs to its end without suspending): kind 4 the recently used colours
 * that SaveColorsAction stores, kind 5 whether the usage hint still has to be shown (until HintDismissAction).
 */
public final class StateLoadEffect implements Func2 {
    public final MutableValue state;
    public final Object completion;
    public final int kind;

    public StateLoadEffect(MutableValue state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SharedPreferences preferences = SaveColorsAction.applicationContext()
                .getSharedPreferences(SaveColorsAction.PREFS_NAME, Context.MODE_PRIVATE);
        if (kind == 4) {
            String stored = preferences.getString(SaveColorsAction.KEY_COMMON_COLORS, "");
            state.setValue(ColorUtils.normalizeColors(stored.isEmpty() ? EmptyLists.EMPTY : Arrays.asList(stored.split(","))));
        } else {
            state.setValue(!preferences.getBoolean(HintDismissAction.KEY_HINT_SHOWN, false));
        }
        return UnitValue.INSTANCE;
    }
}
