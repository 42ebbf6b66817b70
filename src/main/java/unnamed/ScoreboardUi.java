package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Scoreboard UI holder (R8 merged app members with one library member). The basketball board's
 * period button contents (next period, next overtime period, start overtime); boxWithContent is
 * foundation Box(modifier, contentAlignment, propagateMinConstraints) { content } (defaults bit 4:
 * propagateMinConstraints false), handed on to a Kotlin facade.
 */
public final class ScoreboardUi {
    public static final gg0 AdvanceContent = new gg0(new ScoreboardIconContent(0), false, -1417530160);
    public static final gg0 OvertimeAdvanceContent = new gg0(new ScoreboardIconContent(1), false, -1417530161);
    public static final gg0 StartOvertimeContent = new gg0(new ScoreboardIconContent(2), false, -1417530162);

    private ScoreboardUi() {
    }

    public static void boxWithContent(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, Object content,
            Composer composer, int changed, int defaults) {
        ClockFacades.boxWithContent(modifier, contentAlignment, false, MaterialArgs.content3(content), composer.real, 0);
    }
}
