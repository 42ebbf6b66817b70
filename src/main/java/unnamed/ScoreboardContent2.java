/*
 * Draws a scoreboard screen for one game type as a two-argument composable whose invoke takes the
 * composer and an Integer of flags. The constructor captures every input, while the MutableValue
 * fields are read on each pass. So selection, swap, edit, loading and options state decide both
 * what is drawn and whether the board takes taps. With a loaded, non-empty item list, the board
 * box holds the item section, a badge and control buttons when allowed, a selection panel and, for
 * a valid edit index, a round sheet; otherwise it holds an empty box. Callbacks are cached through
 * the composer and rebuilt only when their checked inputs change.
 */
package unnamed;

import android.content.Context;

import com.landevex.jifen.model.GameType;

import java.util.List;

public final class ScoreboardContent2 implements BinaryComposable {
    public final GameType $gameType;
    public final xk0 $scope;
    public final MultiScoreViewModel $controller;
    /**
     * Each MutableValue is read inside invoke rather than at construction, so every pass sees its
     * current value. selectIndex, swapSelectIndex and editPointIndex are read as Integer or null,
     * and only null clears their effect on the checks in invoke.
     */
    public final MutableValue $loaded;
    public final MutableValue $items;
    public final MutableValue $selectIndex;
    public final MutableValue $swapSelectIndex;
    public final MutableValue $editPointIndex;
    public final MutableValue $loading;
    public final MutableValue $showOptions;
    public final boolean $compactLayout;
    public final float $startPadding;
    public final float $endPadding;
    public final no1 $itemColors;
    public final boolean $canManage;
    public final b34 $textStyles;
    public final boolean $makeupMode;
    public final boolean $clickable;
    public final Context $appContext;
    public final boolean $liveMode;
    public final ScoreTileTapDetector $actionHandler;
    public final MutableValue $pausePointIndex;
    public final Callback $onClose;
    public final boolean $landscape;
    public final MutableValue $showSettings;
    public final MutableValue $hideControls;
    public final MutableValue $animationDuration;
    public final ga3 $navigator;
    public final MutableValue $selectedOption;
    public final MutableValue $label;

    /**
     * Only stores the thirty captured values and checks none of them, so a null gameType or state
     * holder surfaces later, when invoke reads it.
     */
    public ScoreboardContent2(GameType gameType, xk0 scope, MultiScoreViewModel controller,
            MutableValue loaded, MutableValue items, MutableValue selectIndex, MutableValue swapSelectIndex,
            MutableValue editPointIndex, MutableValue loading, MutableValue showOptions, boolean compactLayout,
            float startPadding, float endPadding, no1 itemColors, boolean canManage, b34 textStyles,
            boolean makeupMode, boolean clickable, Context appContext, boolean liveMode, ScoreTileTapDetector actionHandler,
            MutableValue pausePointIndex, Callback onClose, boolean landscape, MutableValue showSettings,
            MutableValue hideControls, MutableValue animationDuration, ga3 navigator,
            MutableValue selectedOption, MutableValue label) {
        this.$gameType = gameType;
        this.$scope = scope;
        this.$controller = controller;
        this.$loaded = loaded;
        this.$items = items;
        this.$selectIndex = selectIndex;
        this.$swapSelectIndex = swapSelectIndex;
        this.$editPointIndex = editPointIndex;
        this.$loading = loading;
        this.$showOptions = showOptions;
        this.$compactLayout = compactLayout;
        this.$startPadding = startPadding;
        this.$endPadding = endPadding;
        this.$itemColors = itemColors;
        this.$canManage = canManage;
        this.$textStyles = textStyles;
        this.$makeupMode = makeupMode;
        this.$clickable = clickable;
        this.$appContext = appContext;
        this.$liveMode = liveMode;
        this.$actionHandler = actionHandler;
        this.$pausePointIndex = pausePointIndex;
        this.$onClose = onClose;
        this.$landscape = landscape;
        this.$showSettings = showSettings;
        this.$hideControls = hideControls;
        this.$animationDuration = animationDuration;
        this.$navigator = navigator;
        this.$selectedOption = selectedOption;
        this.$label = label;
    }

    /**
     * obj must be an xh0 and obj2 an Integer, or the casts throw ClassCastException. The result is
     * Unit.a on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        xh0 composer = (xh0) obj;
        // Takes the short path only when the low two bits equal 2 and composer.E() is true. For
        // example, flags 6 give 6 & 3 = 2, while flags 7 give 3 and always build the board.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            Modifier.Wrapper fillMaxSize = androidx.compose.foundation.layout.d.c;
            GameType gameType = this.$gameType;
            // The modifier chain carries the string "scoreboard_ready_" followed by
            // gameType.getValue(), then the board background in the default shape.
            Modifier boardModifier = androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(fillMaxSize,
                    "scoreboard_ready_" + gameType.getValue()), ScoreboardColors.background, ComposeSupport.defaultShape);
            StateHolder2 loaded = this.$loaded;
            // Unboxing assumes loaded holds a non-null Boolean. The same holds for loading,
            // showOptions and hideControls further down.
            boolean isLoaded = (Boolean) loaded.getValue();
            StateHolder2 items = this.$items;
            MutableValue selectIndex = this.$selectIndex;
            MutableValue swapSelectIndex = this.$swapSelectIndex;
            MutableValue editPointIndex = this.$editPointIndex;
            StateHolder2 loading = this.$loading;
            MutableValue showOptions = this.$showOptions;
            // The board itself is only clickable when nothing else is in progress
            boolean boardClickable = isLoaded && !((List) items.getValue()).isEmpty()
                    && (Integer) selectIndex.getValue() == null && (Integer) swapSelectIndex.getValue() == null
                    && (Integer) editPointIndex.getValue() == null && !(Boolean) loading.getValue()
                    && !(Boolean) showOptions.getValue();
            xk0 scope = this.$scope;
            boolean scopeChanged = composer.h(scope);
            MultiScoreViewModel controller = this.$controller;
            boolean boardClickChanged = scopeChanged | composer.h(controller);
            // The value from composer.N() is reused unless the OR of the composer.h checks on
            // scope and controller is true or the value still equals SharedPoolHolder.POOL. In
            // that case a new ScoreboardClickHandler replaces it and is passed to composer.h0.
            // Each cached handler below follows this pattern with its own set of checked inputs.
            Object boardClick = composer.N();
            SharedPool empty = SharedPoolHolder.POOL;
            if (boardClickChanged || boardClick == empty) {
                boardClick = new ScoreboardClickHandler(scope, controller, 0);
                composer.h0(boardClick);
            }
            // The clickability flag is recomputed on every pass while boardClick stays cached, so
            // a change in selection, loading or options state alters only the flag passed here.
            Modifier clickableBoard = ModifierUtils.clickableWhen(boardModifier, boardClickable, (Callback) boardClick);
            AlignmentValue boxAlignment = Alignment.o;
            MeasurePolicy boxPolicy = ComposeUtilsKt.boxMeasurePolicy(boxAlignment, false);
            int compositeKeyHash = composer.P;
            LocalValueMap locals = composer.m();
            Modifier materialized = ModifierUtils.materialize(composer, clickableBoard);
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            composer.b0();
            // composer.O picks between composer.l(constructor) and composer.k0(). The Updater.a
            // calls then apply the measure policy, the locals and finally the materialized
            // modifier.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Updater.a(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
            Updater.a(composer, ComposeUiNodeCompanion.setLocals, locals);
            ComposeNodeLifecycleCallback setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when composer.O is true or the value from composer.N()
            // differs from compositeKeyHash.
            if (composer.O || !ComposeSupport.equalsInt(composer.N(), compositeKeyHash)) {
                JsonObjects.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Updater.a(composer, ComposeUiNodeCompanion.setModifier, materialized);
            // Loaded state and items are read again here instead of reusing isLoaded. A false
            // result leads to the else branch, which emits only a fillMaxSize box.
            if ((Boolean) loaded.getValue() && !((List) items.getValue()).isEmpty()) {
                composer.X(1596649040);
                // editing is 1 whenever editPointIndex holds any value, including -1, and while it
                // is 1 neither the badge nor the control buttons are drawn.
                int editing;
                if ((Integer) editPointIndex.getValue() != null) {
                    editing = 1;
                } else {
                    editing = 0;
                }
                List itemList = (List) items.getValue();
                int itemCount = ((List) items.getValue()).size();
                boolean clickable = this.$clickable;
                boolean clickableChanged = composer.g(clickable);
                Context context = this.$appContext;
                boolean contextChanged = clickableChanged | composer.h(context);
                boolean liveMode = this.$liveMode;
                boolean modeChanged = contextChanged | composer.g(liveMode) | composer.h(controller) | composer.h(scope);
                boolean makeupMode = this.$makeupMode;
                boolean makeupChanged = modeChanged | composer.g(makeupMode);
                ScoreTileTapDetector actionHandler = this.$actionHandler;
                boolean selectChanged = makeupChanged | composer.h(actionHandler);
                Object selectHandler = composer.N();
                // Rebuilt when any check on clickable, context, liveMode, controller, scope,
                // makeupMode or actionHandler is true.
                if (selectChanged || selectHandler == empty) {
                    selectHandler = new ItemSelectHandler(clickable, context, liveMode, controller, scope, makeupMode,
                            actionHandler, selectIndex);
                    composer.h0(selectHandler);
                }
                ValueCallback onSelect = (ValueCallback) selectHandler;
                boolean editContextChanged = composer.h(context) | composer.g(liveMode);
                boolean canManage = this.$canManage;
                boolean manageChanged = editContextChanged | composer.g(canManage) | composer.h(actionHandler);
                MutableValue pausePointIndex = this.$pausePointIndex;
                boolean editChanged = manageChanged | composer.f(pausePointIndex) | composer.g(makeupMode)
                        | composer.h(controller);
                Object editHandler = composer.N();
                MutableValue showSettings = this.$showSettings;
                // ItemEditHandler is rebuilt when any check on context, liveMode, canManage,
                // actionHandler, pausePointIndex, makeupMode or controller is true.
                if (editChanged || editHandler == empty) {
                    editHandler = new ItemEditHandler(context, liveMode, canManage, actionHandler, makeupMode,
                            controller, showSettings, editPointIndex, pausePointIndex, swapSelectIndex);
                    composer.h0(editHandler);
                }
                ValueCallback onEdit = (ValueCallback) editHandler;
                boolean actionChanged = composer.h(actionHandler);
                Object actionCallback = composer.N();
                if (actionChanged || actionCallback == empty) {
                    // TileTapHandler is rebuilt only when actionHandler fails its check, and it
                    // captures selectIndex.
                    actionCallback = new TileTapHandler(actionHandler, 15, selectIndex);
                    composer.h0(actionCallback);
                }
                ValueCallback onAction = (ValueCallback) actionCallback;
                boolean compactLayout = this.$compactLayout;
                // section3 gets the list and its size as separate arguments, both read from the
                // same items value in this pass. itemColors is cast to EmptyLifecycle, which
                // throws if the captured value is not one.
                ScoreboardTheme.section3(itemList, itemCount, compactLayout, this.$startPadding, this.$endPadding,
                        (EmptyLifecycle) this.$itemColors, canManage, this.$textStyles, makeupMode, onSelect, onEdit, onAction,
                        composer, 0);
                StateHolder2 hideControls = this.$hideControls;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // The badge needs canManage, with hideControls and showOptions both false and no
                // edit in progress. For example, canManage true with editPointIndex set to 2 skips
                // it.
                if (canManage && !(Boolean) hideControls.getValue() && !(Boolean) showOptions.getValue()
                        && editing == 0) {
                    composer.X(1598037561);
                    // A null animationDuration falls back to 500, so null gives 500 and 300 gives
                    // 300.
                    Integer duration = (Integer) this.$animationDuration.getValue();
                    ScoreboardComposables.UnoTargetBadge(duration != null ? duration.intValue() : 500, 0, composer,
                            androidx.compose.foundation.layout.a.r(boxScope.a(modifier, Alignment.v), 0.0F, 0.0F,
                                    0.0F, 24.0F, 7));
                } else {
                    composer.X(1565152544);
                }
                composer.q(false);
                // Unlike the badge, the status badge and the two icon buttons do not depend on
                // canManage; only hideControls, showOptions and editing decide them.
                if (!(Boolean) hideControls.getValue() && !(Boolean) showOptions.getValue() && editing == 0) {
                    composer.X(1598425774);
                    // indicatorActive is true only when loading is false and neither a select nor
                    // a swap index is set. Loading true makes it false even with nothing selected.
                    boolean indicatorActive = !(Boolean) loading.getValue() && (Integer) selectIndex.getValue() == null
                            && (Integer) swapSelectIndex.getValue() == null;
                    StatusBadgeKt.StatusBadge(androidx.compose.foundation.layout.a.r(boxScope.a(modifier, boxAlignment),
                            20.0F, 20.0F, 0.0F, 0.0F, 12), indicatorActive, composer, 0);
                    boolean closeControllerChanged = composer.h(controller);
                    Callback onClose = this.$onClose;
                    boolean closeChanged = closeControllerChanged | composer.f(onClose) | composer.h(context);
                    Object closeHandler = composer.N();
                    // The close handler is rebuilt when the check on controller, onClose or
                    // context is true, and it also captures navigator.
                    if (closeChanged || closeHandler == empty) {
                        closeHandler = new DispatchLambda((Object) controller, (Object) onClose, (Object) context,
                                (Object) this.$navigator, 14);
                        composer.h0(closeHandler);
                    }
                    Callback onCloseClick = (Callback) closeHandler;
                    Modifier closeButtonModifier = androidx.compose.foundation.layout.a.r(boxScope.a(modifier,
                            Alignment.u), 20.0F, 0.0F, 0.0F, 20.0F, 6);
                    long buttonColor = ScoreboardColors.button;
                    qv3 buttonShape = rv3.a;
                    Buttons.iconButton(onCloseClick,
                            androidx.compose.foundation.layout.d.n(androidx.compose.foundation.a.b(closeButtonModifier,
                                    buttonColor, buttonShape), 48.0F),
                            false, null, ScoreboardIcons.actionIcon, composer, 196608, 28);
                    // Checked only against the POOL sentinel, so the settings handler is built on
                    // the first pass and reused afterwards.
                    Object settingsHandler = composer.N();
                    if (settingsHandler == empty) {
                        settingsHandler = new StateLambda(13, showSettings);
                        composer.h0(settingsHandler);
                    }
                    Buttons.iconButton((Callback) settingsHandler,
                            androidx.compose.foundation.layout.d.n(androidx.compose.foundation.a.b(
                                    androidx.compose.foundation.layout.a.r(boxScope.a(modifier, Alignment.w), 0.0F,
                                            0.0F, 20.0F, 20.0F, 3), buttonColor, buttonShape), 48.0F),
                            false, null, ScoreboardIcons.dialogIcon, composer, 196614, 28);
                } else {
                    composer.X(1565152544);
                }
                composer.q(false);
                // SelectionPanel is composed on every loaded pass, with optionsVisible passed in
                // rather than the call being skipped. selectedOption is cast to FontScales and
                // label to String.
                boolean optionsVisible = (Boolean) showOptions.getValue();
                MutableValue selectedOption = this.$selectedOption;
                FontScales option = (FontScales) selectedOption.getValue();
                Modifier panelModifier = boxScope.a(modifier, Alignment.q);
                MutableValue label = this.$label;
                String labelValue = (String) label.getValue();
                List primaryOptions = PanelOptions.primary;
                List secondaryOptions = PanelChoices.all;
                boolean landscape = this.$landscape;
                // Both panel sizes come from DensityMath keyed on landscape, and portrait is
                // passed as its negation.
                float panelStart = DensityMath.panelWidth(landscape);
                float panelEnd = DensityMath.panelHeight(landscape);
                boolean portrait = !landscape;
                // The option and label setters are each created once, bound to selectedOption and
                // label respectively.
                Object optionSetter = composer.N();
                if (optionSetter == empty) {
                    optionSetter = new StateSetterLambda(2, selectedOption);
                    composer.h0(optionSetter);
                }
                ValueCallback onOptionChange = (ValueCallback) optionSetter;
                Object labelSetter = composer.N();
                if (labelSetter == empty) {
                    labelSetter = new StateSetterLambda(3, label);
                    composer.h0(labelSetter);
                }
                ValueCallback onLabelChange = (ValueCallback) labelSetter;
                boolean confirmScopeChanged = composer.h(scope);
                // The confirm handler is checked against the gameType ordinal through composer.d
                // and against scope.
                boolean confirmChanged = composer.d(gameType.ordinal()) | confirmScopeChanged;
                Object confirmHandler = composer.N();
                if (confirmChanged || confirmHandler == empty) {
                    confirmHandler = new PairLambda(scope, 8, gameType);
                    composer.h0(confirmHandler);
                }
                xs1 onConfirm = (xs1) confirmHandler;
                Object dismissHandler = composer.N();
                if (dismissHandler == empty) {
                    // Dismissal captures showOptions, the same holder that gates board taps and
                    // the control buttons.
                    dismissHandler = new StateLambda(14, showOptions);
                    composer.h0(dismissHandler);
                }
                PeriodParser.SelectionPanel(optionsVisible, option, labelValue, primaryOptions, false, panelModifier,
                        secondaryOptions, panelStart, panelEnd, portrait, onOptionChange, onLabelChange, null,
                        onConfirm, (Callback) dismissHandler, composer, 0, 4112);
                // The edit sheet is considered only while editPointIndex is non-null. Each
                // branch's X call is closed by the q(false) that follows it.
                Number editValue = (Integer) editPointIndex.getValue();
                if (editValue == null) {
                    composer.X(1602489687);
                } else {
                    composer.X(1602489688);
                    int index = editValue.intValue();
                    // -1 stands for a new item, any other value must point into the list
                    if (canManage && (index >= 0 && index < ((List) items.getValue()).size() || index == -1)) {
                        composer.X(-222720567);
                        List currentItems = (List) items.getValue();
                        boolean updateChanged = composer.h(controller) | composer.h(context) | composer.g(liveMode);
                        Object updateHandler = composer.N();
                        if (updateChanged || updateHandler == empty) {
                            // ItemUpdateHandler is rebuilt on a change of controller, context or
                            // liveMode, and carries editPointIndex along.
                            updateHandler = new ItemUpdateHandler(controller, context, liveMode, editPointIndex);
                            composer.h0(updateHandler);
                        }
                        RoundStateHolder onUpdate = (RoundStateHolder) updateHandler;
                        Object closeEditor = composer.N();
                        if (closeEditor == empty) {
                            // closeEditor is built once around editPointIndex.
                            closeEditor = new StateLambda(12, editPointIndex);
                            composer.h0(closeEditor);
                        }
                        ScoreboardComposables.UnoRoundSheet(currentItems, index, compactLayout, onUpdate,
                                (ss1) closeEditor, boxScope.a(modifier, Alignment.s), composer, 24576);
                    } else {
                        composer.X(-260135118);
                    }
                    composer.q(false);
                }
                // These two calls close, in order, the X call made at the edit-index check and the
                // one made on entering the loaded branch.
                composer.q(false);
                composer.q(false);
            } else {
                composer.X(1596359810);
                ComposeUtilsKt.box(fillMaxSize, composer, 6);
                composer.q(false);
            }
            // Pairs with composer.b0() before the box node setup, and runs on both the loaded path
            // and the empty path.
            composer.q(true);
        }
        return Unit.a;
    }
}
