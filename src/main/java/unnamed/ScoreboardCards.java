package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * TableScoreboardCard (ScreenComposables kind 17; no first-commit body): a back button only (plainest form); and the
 * Guandan ready board's pieces (ScoreboardReadyContent), drawn by CardTeamBoards.kt.
 */
public final class ScoreboardCards {
    public static void TableScoreboardCard(Callback onBack, ArgumentFunction onResult, HandlerHolder holder, Composer composer, int changed) {
        ClusterComposables.BackOnlyScreen(onBack, Composer.unwrap(composer), 0);
    }

    /** A team card: name (renamed through onNameAction), own label (its rank), the other team's label, rank buttons while editable. */
    public static void teamCard(String name, String ownLabel, String opponentLabel, RuleSet ruleSet, long sideColor, long scoreColor,
            long nameColor, String slot, boolean isLeft, boolean loading, float cardWidth, float cardHeight, ArgumentFunction onNameChange,
            ArgumentFunction onNameAction, Callback onAdjustUp, Callback onAdjustDown, boolean editable, Modifier modifier,
            Composer composer, int changed) {
        CardTeamBoardsKt.TeamCard(name, ownLabel, opponentLabel, sideColor, scoreColor, nameColor, slot, loading, onNameAction, onAdjustUp,
                onAdjustDown, editable, Modifier.unwrap(modifier), Composer.unwrap(composer), 0, 0);
    }

    /** A team's label on the board: its A-stage label ("A try 1", "A failed 3 times") while shown, else its rank. */
    public static String sideLabel(StepStatus status, RoundConfig side) {
        TwoSideLayoutModel layout = ScoreboardLayout.buildTwoSideLayout(RoundRunner.displayState(status), GameType.GUANDAN,
                new LayoutContext(360, 640, 360, false, 1.0F));
        TeamSideModel team = side == RoundConfig.RED ? layout.leftSide : layout.rightSide;
        return team.showLabel && !team.label.isEmpty() ? team.label : team.score;
    }

    public static void serverIndicator(RoundConfig serveSide, long color, Modifier modifier, Composer composer, int changed) {
        CardTeamBoardsKt.ServerIndicator(serveSide, color, Modifier.unwrap(modifier), Composer.unwrap(composer), 0);
    }

    public static void bottomButton(g52 icon, String text, Callback onClick, Composer composer, int changed) {
        CardTeamBoardsKt.BottomButton(icon.real, text, onClick, Composer.unwrap(composer), 0);
    }

    /**
     * The operations menu: undo (while the match runs), reset (marked while it waits for its second tap) and the rules;
     * closing it runs onDismiss.
     */
    public static void actionMenu(boolean canOperate, boolean resetPending, boolean secondPending, boolean unused, boolean timerVisible,
            Callback onDismiss, Callback onUndo, Callback onSound, Callback onPause, Callback onVolume, Callback onReset,
            Callback onResetTimers, Callback onTimerReset, Callback onRules, Callback onToggleTimer, Composer composer, int changed) {
        java.util.List<MenuAction> items = java.util.Arrays.asList(
                new MenuAction("undo", StringResources.get(com.bolo.jifen.R.string.undo, composer), com.bolo.jifen.R.drawable.ic_menu_undo,
                        null, null, 0.0F, MenuSection.Match, canOperate, false, null, null, 0, false, 0),
                new MenuAction("reset", StringResources.get(com.bolo.jifen.R.string.reset, composer), com.bolo.jifen.R.drawable.ic_menu_reset,
                        null, null, 0.0F, MenuSection.Match, true, resetPending, null, null, 0, false, 0),
                new MenuAction("rules", StringResources.get(com.bolo.jifen.R.string.rules, composer), com.bolo.jifen.R.drawable.ic_menu_info,
                        null, null, 0.0F, MenuSection.Tools, true, false, null, null, 0, false, 0));
        kotlin.jvm.functions.Function1<Object, Object> onSelect = item -> {
            String id = ((MenuAction) item).id;
            return "undo".equals(id) ? onUndo.invoke() : "reset".equals(id) ? onReset.invoke() : onRules.invoke();
        };
        UiHelpers.ActionMenu(48, composer, onDismiss, onSelect, items);
    }

    private ScoreboardCards() {}
}
