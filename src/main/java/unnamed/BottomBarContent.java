package unnamed;

import com.bolo.jifen.R;

import java.util.List;

/**
 * The snooker bottom bar's row (in its panel): the foul button, the seven balls and the end-of-visit button, spaced
 * by spacing and barWidth wide at most (scrolling sideways when the screen is narrower). A ball is enabled while it is on for the striker (a red, or after a red any
 * colour, or the colour the clearance has reached); pressing it answers its ordinal to onBallClick.
 */
public final class BottomBarContent implements ComposeFunction3 {
    public final float barWidth;
    public final float spacing;
    public final boolean wide;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final SnookerState state;
    public final ArgumentFunction onBallClick;

    public BottomBarContent(float barWidth, float spacing, boolean wide, Callback onPrimaryAction, Callback onSecondaryAction, SnookerState state,
            ArgumentFunction onBallClick) {
        this.barWidth = barWidth;
        this.spacing = spacing;
        this.wide = wide;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.state = state;
        this.onBallClick = onBallClick;
    }

    /** Whether ball is on: while reds remain a red, then (stage COLOR) any colour; in the clearance only the stage's ball. */
    public static boolean isOn(SnookerState state, SnookerBall ball) {
        if (state.finished || state.frameCompletePending) {
            return false;
        }
        if (state.nextBallStage == BallStage.COLOR) {
            return ball != SnookerBall.RED;
        }
        return SnookerBall.forStage(state.nextBallStage) == ball;
    }

    @Override
    public final Object render(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        // The row scrolls sideways where the screen is narrower than the bar (a phone held upright).
        Modifier rowModifier = androidx.compose.foundation.layout.a.o(ContainerDefaults.horizontalScroll(
                androidx.compose.foundation.layout.d.t(base, 0.0F, barWidth, 1), ContainerDefaults.rememberScrollState(composer)), 0.0F, 8.0F);
        NodeSetup.startLayout(composer, RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignedBy(LayoutDefaults.CENTER_HORIZONTALLY, 0)),
                LayoutDefaults.CENTER_VERTICALLY, composer, 54), rowModifier);
        SnookerScreens.ScoreButton(StringResolver.string(R.string.snooker_foul_row_title, composer), null, null, "snooker_foul", onPrimaryAction, composer, 0);
        composer.startReplaceGroup(-1207364320);
        List balls = SnookerScreens.BALL_ORDER;
        for (Object item : balls) {
            SnookerBall ball = (SnookerBall) item;
            SnookerScreens.BallButton(ball, String.valueOf(ball.number), isOn(state, ball), "snooker_ball_" + ball.name().toLowerCase(java.util.Locale.ROOT),
                    new IntCallbackLambda(ball.ordinal(), 26, (ts1) onBallClick), composer, 0);
        }
        composer.end(false);
        SnookerScreens.ScoreButton(StringResolver.string(R.string.snooker_end_turn, composer), null, null, "snooker_end_turn", onSecondaryAction, composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
