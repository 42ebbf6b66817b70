package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Navigation option blocks, chosen by kind. 11: opening a schedule detail from a reminder, single top (a second
 * reminder for the same booking does not stack another copy). 24: opening a scoreboard record's detail right after
 * saving it, single top too.
 */
public final class NavigateAction implements Function1<NavOptionsBuilder, kotlin.Unit> {
    public final int kind;

    public NavigateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(NavOptionsBuilder builder) {
        if (kind == 11 || kind == 24) {
            builder.setLaunchSingleTop(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
