package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.scoreboard.ScoreboardStyleProfileV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    /**
     * The board's simple mode (a board with its scores alone: no side details, no bottom padding), given to the side
     * contents by the board frame; false unless a board asks for it.
     */
    public static final ProvidableCompositionLocal<Boolean> LOCAL_SIMPLE_MODE =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /**
     * Whether the boards show their score cells as steppers (minus and plus beside the number) instead of plain text
     * (ScoreboardKt.ScoreCell / SetScoreCell); false unless a board asks for it.
     */
    public static final ProvidableCompositionLocal<Boolean> LocalShowSteppers =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /** Whether the board's body is in edit mode (given by the frame: the board's own overlay always sees false). */
    public static final ProvidableCompositionLocal<Boolean> localEditMode =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ScoreboardUi() {
    }

    /**
     * The board shell every two-sided board (snooker, basketball, foosball, the point boards) hands its parts to; one
     * parameter per slot, in the callers' order (the 79 slots, the composer, seven changed words and three default
     * masks). The board draws in the first commit's frame, ScoreboardContent4: its root box (the board's ready tag on
     * the screen background), the server indicator in the game's style profile colour (slots 32-33: whether a side
     * serves, and which: LEFT or RIGHT), the display settings panel (closed: no first-commit line on these boards
     * opens it; its Confirm saves the game's font and text sizes, StyleStateAction) and the style editor layers (the
     * editor's states are the game's BoardStyle). The board's own parts are the frame's overlay, drawn by BoardShell.BoardFrame: slots 0 and
     * 2-3 (title, names), 6-11 (each side's name, score and players contents; a board with none of the last two and
     * no doubles content hands its sides' contents in 6-7, shown under the names), 12 (back), 13 (the shared menu's
     * reset), 14 (a warning), 16 (the shared menu's undo, a suspend task), 22-25 (side taps and tags), 44-46 (side
     * colours, where the profile sets none for the side, and the shared menu entries), 50-54 and 56-58 (title content
     * and spacing, the body and whether it sits below the panels, the panels' width, title size, content top, title
     * gap), 63-64 (a game's menu entries and where their ids go), 65-66 (each side's PanelGestures: a swipe across
     * the side goes to its swipe through ContextAwareTask), 48 (a doubles board's players content: drawn below
     * the panels as the body when the board has no body); the profile's font and name colours. The other slots (null,
     * false or zero in the boards that do not fill them) are the boards' own side actions, share data and
     * timer parts, which the frame does not draw yet (its overlays are hidden: timer, exit and corner buttons).
     */
    public static void Scoreboard(String title, GameType gameType, String leftName, String rightName,
            Function1 onLeftNameChange, Function1 onRightNameChange, Object leftNameContent, Object rightNameContent,
            Object leftScoreContent, Object rightScoreContent, Object leftPlayersContent, Object rightPlayersContent,
            Function0 onBack, Function0 onReset, String warning, Object slot15, Function1 onUndo,
            Function0 onPanelToggle, Function0 action18, Function0 action19, Function0 onFeedback, int page,
            Function0 onLeftTap, Function0 onRightTap, String leftTag, String rightTag, Boolean expanded,
            Function0 onToggleExpanded, Object slot28, boolean flag29, boolean flag30, boolean flag31,
            boolean showServingPanel, Object servingSide, Object nameBarHeight, boolean finished, Object banner,
            boolean flag37, boolean flag38, int int39, boolean flag40, boolean flag41, boolean menuVisible,
            Function1 scopedAction, Object leftColor, Object rightColor, List menuItems, Object slot47,
            Object doublesContent, Object slot49, Object titleContent, float titleSpacing, Object body,
            boolean bodyBelow, Object panelWidth, float float55, Object titleFontSize, float contentTop,
            float titleGap, Object headerStyle, Object slot60, Object slot61, Object slot62, List extraMenu,
            Function1 onMenuItem, Object leftGestures, Object rightGestures, Object snapshot, Map properties,
            Object slot69, GameType layoutType, Long savedAt, Function0 onEmpty, Object slot73, Object slot74,
            Object timerSnapshot, boolean timerEnabled, Function0 timerAction, Function0 editAction,
            Composer composer, int changed, int changed1, int changed2, int changed3, int changed4, int changed5,
            int changed6, int defaults, int defaults1, int defaults2) {
        ArrayList items = new ArrayList();
        if (extraMenu != null) {
            items.addAll(extraMenu);
        }
        if (menuItems != null) {
            items.addAll(menuItems);
        }
        float panelWidthDp = panelWidth instanceof DpValue ? ((DpValue) panelWidth).value
                : panelWidth instanceof t71 ? ((t71) panelWidth).n : 0.0F;
        float titleSp = titleFontSize instanceof TextSize ? TextSize.valueOf(((TextSize) titleFontSize).value) : 0.0F;
        // A board that hands no score, players or doubles content (basketball, snooker) gives its sides' whole
        // contents in slots 6-7: the frame shows them under the sides' names.
        boolean sideContents = leftScoreContent == null && rightScoreContent == null && leftPlayersContent == null
                && rightPlayersContent == null && doublesContent == null;
        composer.startReplaceGroup(-1417530170);
        BoardStyle style = StyleEditorParts.rememberBoardStyle(gameType, composer.real, 0);
        ScoreboardStyleProfileV2 profile = style.getShown();
        ComposeFunction3 board = (scope, boardComposer, boardChanged) -> {
            BoardShell.BoardFrame(title, leftName, rightName, MaterialArgs.content2(sideContents ? null : leftNameContent),
                    MaterialArgs.content2(sideContents ? null : rightNameContent),
                    MaterialArgs.content2(sideContents ? leftNameContent : leftScoreContent),
                    MaterialArgs.content2(sideContents ? rightNameContent : rightScoreContent),
                    MaterialArgs.content2(leftPlayersContent), MaterialArgs.content2(rightPlayersContent), onBack, warning,
                    onUndo, onReset, onLeftTap, onRightTap, leftTag, rightTag, sideColor(leftColor, profile, "side_left"),
                    sideColor(rightColor, profile, "side_right"), items, onMenuItem, MaterialArgs.content2(titleContent),
                    titleSpacing, MaterialArgs.boxContent(body != null ? body : doublesContent), body != null ? bodyBelow : true,
                    panelWidthDp > 0.0F ? Float.valueOf(panelWidthDp) : null, titleSp, contentTop, titleGap, false,
                    profile, leftGestures instanceof PanelGestures ? (PanelGestures) leftGestures : null,
                    rightGestures instanceof PanelGestures ? (PanelGestures) rightGestures : null,
                    Composer.unwrap(boardComposer), 0, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        String served = showServingPanel && servingSide instanceof Enum ? ((Enum) servingSide).name() : "";
        Side serverSide = served.equals("LEFT") ? Side.LEFT : served.equals("RIGHT") ? Side.RIGHT : null;
        MutableValue closed = remembered(composer, Boolean.FALSE);
        new ScoreboardContent4(gameType, board, EmptyModifier.INSTANCE, false, null, null, null, true, null, false,
                serverSide != null, serverSide, false, null, null, false, PanelChoices.all,
                VoiceStorage.scope.getValue(), style.getSource(),
                style.getEditorState(), PreferencesModule.repository(),
                (android.content.Context) composer.real.consume(AndroidCompositionLocals_androidKt.LocalContext), null,
                false, false, false, false, null, false, null, null, null, onBack instanceof Callback ? (Callback) onBack : null, profile, null, null, null,
                null, null, 0.0F, 0.0F, null, null, null, null, 0.0F, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, (MutableValue) style.getOpen(), null, null, null, closed, null, null,
                16.0F, 16.0F, remembered(composer, Boolean.FALSE), remembered(composer, new FontScales(1.0F, 1.0F, 1.0F)),
                remembered(composer, "default"),
                remembered(composer, null), (StateSlot) remembered(composer, null), (StateSlot) remembered(composer, null),
                (StateSlot) remembered(composer, null), (MutableValue) style.getProfile(),
                (MutableValue) style.getEditing(), rememberedCount(composer), (MutableValue) style.getSaving(), null,
                remembered(composer, Boolean.FALSE), null, rememberedCount(composer), remembered(composer, Boolean.FALSE))
                .invoke(composer, 0);
        composer.end(false);
    }

    /** A state the frame keeps across compositions, starting at value. */
    private static MutableValue remembered(Composer composer, Object value) {
        Object state = composer.rememberedValue();
        if (state == SharedPoolHolder.POOL) {
            state = StateFactory.mutableState(value, MutationPolicy.STRUCTURAL);
            composer.updateRememberedValue(state);
        }
        return (MutableValue) state;
    }

    /** A count the frame keeps across compositions, starting at 0. */
    private static LongSetter rememberedCount(Composer composer) {
        Object count = composer.rememberedValue();
        if (count == SharedPoolHolder.POOL) {
            count = StateFactories.mutableLongStateOf(0L);
            composer.updateRememberedValue(count);
        }
        return (LongSetter) count;
    }

    /** A side's colour: the one the game's style profile sets for the side, else the board's own (null: the default). */
    private static Long sideColor(Object color, ScoreboardStyleProfileV2 profile, String slot) {
        Map<String, String> slots = profile == null ? null : profile.getSlotColors();
        String hex = slots == null ? null : slots.get(slot);
        return hex != null ? Long.valueOf(parseColor(hex)) : colorOf(color);
    }

    /** A style profile colour ("#RRGGBB" or "#AARRGGBB") as a packed Color; an unreadable one is the default grey. */
    public static long parseColor(String hex) {
        return LeftRightKeys.resolveColor(hex, ColorFactory.color(4281389400L));
    }

    /** The serving side's dot, in the style profile's server colour, beside the board's centre line. */
    public static void serverIndicator(int changed, long color, Composer composer, unnamed.Modifier modifier,
            boolean left) {
        BoardShell.ServerDot(color, unnamed.Modifier.unwrap(modifier), left, composer.real, 0);
    }

    /** A side's colour from the boxed colour types the boards pass (packed Color values); null keeps the default. */
    private static Long colorOf(Object color) {
        if (color instanceof ColorValues) {
            return ((ColorValues) color).value;
        }
        if (color instanceof ColorValue) {
            return ((ColorValue) color).value;
        }
        if (color instanceof f90) {
            return ((f90) color).a;
        }
        return null;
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
