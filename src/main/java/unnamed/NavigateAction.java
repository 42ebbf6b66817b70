package unnamed;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Navigation option blocks, chosen by kind. 11: opening a schedule detail from a reminder, single top (a second
 * reminder for the same booking does not stack another copy). 24: opening a scoreboard record's detail right after
 * saving it, single top too. 7 and 14: a booking's detail opened from the form that saved it, in the form's place
 * (back returns to the schedule list).
 */
public class NavigateAction implements Function1<NavOptionsBuilder, kotlin.Unit> {
    public final int kind;

    public NavigateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(NavOptionsBuilder builder) {
        if (kind == 11 || kind == 24) {
            builder.setLaunchSingleTop(true);
        }
        if (kind == 7 || kind == 14) {
            builder.popUpTo("schedule", popUpTo -> kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
