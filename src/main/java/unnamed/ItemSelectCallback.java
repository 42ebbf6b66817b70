package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Navigation option blocks for a tool picked from the tool list, chosen by kind. 2: opening a timer game
 * (RoundTask kind 20), single top. Guess: no first-commit body; the tool's id is kept but no option uses it.
 */
public final class ItemSelectCallback implements Function1<NavOptionsBuilder, kotlin.Unit> {
    public final ItemId item;
    public final int kind;

    public ItemSelectCallback(ItemId item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(NavOptionsBuilder builder) {
        builder.setLaunchSingleTop(true);
        return kotlin.Unit.INSTANCE;
    }
}
