package unnamed;

import android.content.Context;

import com.bolo.jifen.R;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreAction;
import com.landevex.jifen.model.scoreboard.TeamType;

/**
 * Widgets the two-sided scoreboards share: the compact score chip of the simple mode and the line that describes a
 * recorded action in the history.
 */
public final class ScoreWidgets {
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x222C;

    private ScoreWidgets() {}

    /**
     * The simple mode's score: the figure between a - and a + button; - is enabled only while decreaseEnabled.
     * compact (bit 16 of defaults: false) draws the figure smaller.
     */
    public static void ScoreChip(String text, Callback onIncrease, Callback onDecrease, boolean decreaseEnabled, boolean compact, Composer composer,
            int changed, int defaults) {
        boolean small = (defaults & 16) == 0 && compact;
        EmptyModifier base = EmptyModifier.INSTANCE;
        NodeSetup.startLayout(composer, RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, null), LayoutDefaults.CENTER_VERTICALLY, composer, 54),
                base);
        RoundShape circle = RoundShapes.CIRCLE;
        Object colors = ButtonDefaults.containerColors(ColorValues.withAlpha(0.14F, ColorValues.WHITE), 0L, 0L, 0L, composer, 14);
        BasicWidgets.Button(onDecrease, androidx.compose.foundation.layout.d.n(base, 44.0F), decreaseEnabled, circle, colors, null, null,
                new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), ComposeFactories.rememberLambda(-402017250, new LabelContent(1, "-", false), composer),
                composer, 0, 0x160);
        TextComposables.Text(text, null, ColorValues.WHITE, TextUnits.sp(small ? 40 : 64), TextWeight.EXTRA_BOLD, null, 0L, new TextAlignment(3), 0L, 0,
                false, 1, 0, null, null, composer, 0, 0, TEXT_DEFAULTS);
        BasicWidgets.Button(onIncrease, androidx.compose.foundation.layout.d.n(base, 44.0F), false, circle, colors, null, null,
                new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), ComposeFactories.rememberLambda(-401866018, new LabelContent(1, "+", false), composer),
                composer, 0, 0x164);
        composer.end(true);
    }

    /**
     * One history line: the side that acted (the scores' team), what it did and the score after it, e.g.
     * "Anna: pot 5 (12 - 4)". Snooker actions name the pot, foul, miss or settled frame; others their type.
     */
    public static String describeAction(Context context, GameType gameType, ScoreAction action, String leftName, String rightName, Object third,
            Object fourth) {
        String side = action.getTeam() == TeamType.TEAM2 ? rightName : leftName;
        String kind = action.getSnookerEventKind();
        String what;
        if ("pot".equals(kind)) {
            what = context.getString(R.string.snooker_pot_ball) + " " + action.getSnookerBallPoints();
        } else if ("foul".equals(kind)) {
            what = context.getString(R.string.snooker_foul_row_title) + " " + action.getSnookerFoulPoints();
        } else if ("end_turn".equals(kind)) {
            what = context.getString(R.string.snooker_end_turn);
        } else if ("settle_frame".equals(kind)) {
            what = context.getString(R.string.snooker_settle_frame);
        } else {
            what = action.getActionType().getValue();
        }
        return side + ": " + what + " (" + action.getTeam1Score() + " - " + action.getTeam2Score() + ")";
    }
}
