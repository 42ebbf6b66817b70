package unnamed;

import android.content.Context;

/**
 * The Shengji board menu's reset (ScoreboardViewModel.reset). The first form (kind 2): the first tap asks for a second
 * one (the notice host says so) and the menu stays open; a second tap within three seconds starts the match over and
 * closes it. The second form starts it over at once, ending taps that wait for a second one.
 */
public final class MenuMatchLambda implements Callback {
    public final Context context;
    public final NoticeHostState noticeHost;
    public final ScoreboardViewModel teams;
    public final MutableLongValue firstTap;
    public final MutableLongValue secondTap;
    public final MutableValue isMenuVisible;

    public MenuMatchLambda(Context context, boolean isLandscape, NoticeHostState noticeHost, ScoreboardViewModel teams,
            MutableLongValue firstTap, MutableValue isMenuVisible, MutableValue isCollapsed, MutableLongValue secondTap, int kind) {
        this.context = context;
        this.noticeHost = noticeHost;
        this.teams = teams;
        this.firstTap = firstTap;
        this.secondTap = secondTap;
        this.isMenuVisible = isMenuVisible;
    }

    public MenuMatchLambda(Context context, boolean isLandscape, ScoreboardViewModel teams, MutableLongValue firstTap,
            MutableLongValue secondTap, MutableValue isMenuVisible, ReadableState matchState, MutableValue hintText) {
        this(context, isLandscape, null, teams, firstTap, isMenuVisible, null, secondTap, 0);
    }

    @Override
    public final Object invoke() {
        long now = System.currentTimeMillis();
        if (this.noticeHost != null && (this.firstTap.getLongValue() <= 0L || now - this.firstTap.getLongValue() >= 3000L)) {
            this.firstTap.setLongValue(now);
            this.noticeHost.post(this.context.getString(com.bolo.jifen.R.string.scoreboard_tap_reset_again));
            return UnitValue.INSTANCE;
        }
        this.firstTap.setLongValue(0L);
        this.secondTap.setLongValue(0L);
        this.isMenuVisible.setValue(Boolean.FALSE);
        this.teams.reset();
        if (this.noticeHost != null) {
            this.noticeHost.post(this.context.getString(com.bolo.jifen.R.string.scoreboard_reset_done));
        }
        return UnitValue.INSTANCE;
    }
}
