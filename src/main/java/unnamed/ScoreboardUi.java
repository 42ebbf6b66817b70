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

    /**
     * App member: logs a scoreboard menu tap (ScoreboardActionHandler) as "scoreboard_menu_action" with the game type
     * and, for the actions that wait for a second tap, the phase ("pending_confirm" or "confirmed").
     */
    public static void logMenuAction(android.content.Context context, com.landevex.jifen.model.GameType gameType,
            String action, String phase) {
        java.util.LinkedHashMap<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("game_type", gameType.getValue());
        if (phase != null) {
            params.put("phase", phase);
        }
        Analytics.logEvent(context, "scoreboard_menu_action", action, params);
    }

    /**
     * App member: before a menu action takes the match (reset, finish, settle, change ends, a game's own entry), the
     * menu's dismiss step runs when the board has a break timer (its TimerConfig); without one there is nothing to
     * close.
     */
    public static void invokeIfReady(TimerConfig timer, Callback onDismiss) {
        if (timer != null && onDismiss != null) {
            onDismiss.invoke();
        }
    }

    public static void boxWithContent(Modifier modifier, androidx.compose.ui.Alignment contentAlignment, Object content,
            Composer composer, int changed, int defaults) {
        ClockFacades.boxWithContent(modifier, contentAlignment, false, MaterialArgs.content3(content), composer.real, 0);
    }
}
