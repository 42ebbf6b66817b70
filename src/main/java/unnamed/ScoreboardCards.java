package unnamed;

import com.landevex.jifen.model.GameType;

/**
 * TableScoreboardCard (ScreenComposables kind 17; no first-commit body): a back button only (plainest form); and the
 * Guandan and Shengji ready boards' pieces (ScoreboardReadyContent, ScoreboardComposable), drawn by CardTeamBoards.kt.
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

    /** A team's label on the board: at A, its A-stage label ("A try 1", "Triple A") while shown, else its rank. */
    public static String sideLabel(StepStatus status, RoundConfig side) {
        TwoSideLayoutModel layout = ScoreboardLayout.buildTwoSideLayout(RoundRunner.displayState(status), GameType.GUANDAN,
                new LayoutContext(360, 640, 360, false, 1.0F));
        TeamSideModel team = side == RoundConfig.RED ? layout.leftSide : layout.rightSide;
        boolean atA = "A".equals((side == RoundConfig.RED ? status.redTeam : status.blueTeam).currentRank);
        return atA && team.showLabel && !team.label.isEmpty() ? team.label : team.score;
    }

    public static void serverIndicator(RoundConfig serveSide, long color, Modifier modifier, Composer composer, int changed) {
        CardTeamBoardsKt.ServerIndicator(serveSide, color, Modifier.unwrap(modifier), Composer.unwrap(composer), 0);
    }

    /**
     * A Shengji team panel: the team's name (renamed through onNameAction) and tier, tier buttons while editable, and
     * "Winner" while no side has the round (onWon) or cancel on the side that has it (onCancel).
     */
    public static void teamPanel(String label, String name, String opponentName, RuleSet ruleSet, long sideColor, long scoreColor,
            long nameColor, String slot, boolean isLeft, boolean loading, float cardWidth, float cardHeight, Callback1 onNameChange,
            Callback1 onNameAction, Callback onAdjustUp, Callback onAdjustDown, boolean editable, boolean undecided, Callback onWon,
            boolean winner, Callback onCancel, Modifier modifier, Composer composer, int changed) {
        CardTeamBoardsKt.TeamPanel(name, label, sideColor, scoreColor, nameColor, slot, loading, onNameAction, onAdjustUp, onAdjustDown,
                editable, undecided, onWon, winner, onCancel, Modifier.unwrap(modifier), Composer.unwrap(composer), 0, 0);
    }

    /** Whether the Shengji match the board shows is over (a side passed A). */
    public static boolean isMatchOver(ReadableState matchState) {
        return ((ShengjiTierState) matchState.getValue()).finished;
    }

    /** The Shengji board's dealer marker: on the left (true) or the right half. */
    public static void serverIndicator(int changed, long color, Composer composer, Modifier modifier, boolean left) {
        serverIndicator(left ? RoundConfig.RED : RoundConfig.BLUE, color, modifier, composer, changed);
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
