package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.bolo.jifen.R;
import com.landevex.jifen.model.RecentActivity;
import com.landevex.jifen.model.TimeMode;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Renders one of seven composable bodies chosen by kind: 0 to 5 have their own case, and any other
 * value falls to the segmented time-mode body. The four Object fields hold different types for
 * each kind and are cast in render, so a field set that doesn't match its kind fails with
 * ClassCastException only when rendered.
 */
public final class ScreenContent implements ComposeFunction3 {
    public final int kind;
    public final Object context;
    public final Object owner;
    public final Object palette;
    public final Object source;

    /**
     * Builds kind 4, the appearance-mode picker. owner is the MeViewModel, context holds the
     * selected mode key, and source is handed to each row's select action.
     */
    public ScreenContent(MeViewModel meViewModel, MutableValue mutableValue, MutableValue mutableValue2, ButtonState buttonState) {
        this.kind = 4;
        this.owner = meViewModel;
        this.context = mutableValue;
        this.source = mutableValue2;
        this.palette = buttonState;
    }

    @Override
    public final Object render(Object scope, Object composerObject, Object changedFlags) {
        // In every branch, each startNode is closed by end(true) and each startReplaceGroup by
        // end(false), in reverse order of opening, so the composer's group stack stays balanced.
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.owner;
                ButtonState buttonState = (ButtonState) this.palette;
                Context context = (Context) this.context;
                Locale locale = (Locale) this.source;
                ColumnScope column = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                // getClass() here only forces a NullPointerException on a null scope. The scope is
                // not otherwise used.
                column.getClass();
                // The body is skipped only when the flags equal 16 under mask 17 and the composer
                // permits skipping. In that case skipToGroupEnd keeps the content emitted on the
                // previous pass.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Modifier order matters here. System-bar insets are applied before the screen
                    // padding, so the padding sits inside the inset area.
                    Modifier contentModifier = androidx.compose.foundation.layout.a.m(UiDefaults.insetsPadding(androidx.compose.foundation.layout.d.c.then(modifier), UiDefaults.systemBars(composer)), StringResolver.screenPadding(3, composer));
                    VerticalArrangement arrangement = ComposeHelpers.startArrangement;
                    HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
                    MeasurePolicyHolder measurePolicy = ColumnMeasure.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues localValues = composer.currentLocalMap();
                    Modifier materialized = Coroutines.materializeModifier(composer, contentModifier);
                    UiNodeFactory.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = NodeSetters.constructor;
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order on every pass. The key hash is written only
                    // on insert or when the remembered hash differs from the current one.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, localValues);
                    NoOpLambda setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !ComposeUtilsKt.areEqual(composer.rememberedValue(), keyHash)) {
                        JsonObjects.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // The launcher icon is drawn at 72 dp and clipped to 16 dp rounded corners.
                    CollectionUtils.image(PanelContentKt.painterResource(R.mipmap.ic_launcher, 0, composer), null, SheetContentKt.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 72.0f), DpValues.roundedCorner(16.0f)), null, ImageScales.DEFAULT, 0.0f, null, composer, 24624, 104);
                    PanelContentKt.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 12.0f));
                    ButtonKt.text(StringResolver.stringResource(R.string.app_name, composer), null, buttonState.primaryText, Closeables.sp(20), TextAlignment.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    PanelContentKt.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 4.0f));
                    ButtonKt.text("v3.3", null, buttonState.secondaryText, Closeables.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    PanelContentKt.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 20.0f));
                    // The card's content lambda receives the context and locale. Its key
                    // 1563436363 must stay the same across passes, or the card's content state is
                    // lost on recomposition.
                    CollectionUtils.card(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), DpValues.roundedCorner(12.0f), UiDefaults.cardColors(buttonState.cardBackground, 0L, 0L, 0L, composer, 0, 14), null, null, ComposableLambdaFactory.composableLambda(1563436363, new SwitchLambda(context, 0, locale), composer), composer, 196614, 24);
                    PanelContentKt.spacer(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 56.0f));
                    ButtonKt.text(StringResolver.stringResource(R.string.about_company_name, composer), androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), buttonState.primaryText, Closeables.sp(14), TextAlignment.MEDIUM, null, 0L, new TimerTextTransform(3), Closeables.sp(20), 0, false, 0, 0, null, null, composer, 199728, 6, 129488);
                    // Closes the column node opened by startNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                TimerViewModel timerViewModel = (TimerViewModel) this.owner;
                final MutableValue mutableValue = (MutableValue) this.palette;
                final MutableValue mutableValue2 = (MutableValue) this.context;
                IntSetter intSetter = (IntSetter) this.source;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedFlags;
                boxScope.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // When the flag read from ScoreboardUi.styleCache is true, only a blank
                    // surface-coloured box is drawn, and none of the scoreboard callbacks are
                    // remembered.
                    if ((Boolean) composer2.consume(ScoreboardUi.styleCache)) {
                        // Each branch has its own replace-group key, so the two branches never
                        // share remembered slots.
                        composer2.startReplaceGroup(2079911693);
                        BlankBox.draw(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, BasketballScreens.ColorSurface, ComposeUtilsKt.rectangleShape), composer2, 6);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2080125810);
                        // uiState is the value passed on. Both getClass() calls only null-check
                        // the state.
                        GameState uiState = (GameState) mutableValue.getValue();
                        uiState.getClass();
                        boolean booleanValue = (Boolean) mutableValue2.getValue();
                        // This is a second read of the same state. hasPendingEvent is true exactly
                        // when pendingEvent is non-null.
                        GameState uiState2 = (GameState) mutableValue.getValue();
                        uiState2.getClass();
                        boolean hasPendingEvent = uiState2.pendingEvent != null;
                        // Remembered slots are read by position. These seven rememberedValue calls
                        // must keep their order, because adding or removing one shifts every later
                        // slot.
                        Object remembered = composer2.rememberedValue();
                        Object empty = ComposerCompanion.EMPTY;
                        if (remembered == empty) {
                            // This callback is created once for the life of this group. It
                            // captures mutableValue2 but is not rebuilt if that changes.
                            remembered = new ToggleLambda(2, mutableValue2);
                            composer2.updateRememberedValue(remembered);
                        }
                        Callback callback = (Callback) remembered;
                        // The remaining callbacks are rebuilt only when the TimerViewModel
                        // instance changes, so a new view model never sees lambdas bound to the
                        // old one.
                        boolean changed = composer2.changedInstance(timerViewModel);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed || remembered2 == empty) {
                            remembered2 = new DispatchLambda2(timerViewModel, 0, mutableValue2);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ArgumentFunction argumentFunction = (ArgumentFunction) remembered2;
                        boolean changed2 = composer2.changedInstance(timerViewModel);
                        Object remembered3 = composer2.rememberedValue();
                        if (changed2 || remembered3 == empty) {
                            remembered3 = new ViewModelAction(timerViewModel, mutableValue2, 1);
                            composer2.updateRememberedValue(remembered3);
                        }
                        Callback callback2 = (Callback) remembered3;
                        boolean changed3 = composer2.changedInstance(timerViewModel);
                        Object remembered4 = composer2.rememberedValue();
                        if (changed3 || remembered4 == empty) {
                            remembered4 = new ViewModelCallback(timerViewModel, 1);
                            composer2.updateRememberedValue(remembered4);
                        }
                        Callback callback3 = (Callback) remembered4;
                        // Read fresh on every pass, not remembered.
                        int currentValue = intSetter.getIntValue();
                        boolean changed5 = composer2.changedInstance(timerViewModel);
                        Object remembered5 = composer2.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            remembered5 = new ViewModelCallback(timerViewModel, 2);
                            composer2.updateRememberedValue(remembered5);
                        }
                        Callback callback4 = (Callback) remembered5;
                        boolean changed6 = composer2.changedInstance(timerViewModel);
                        Object remembered6 = composer2.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ViewModelCallback(timerViewModel, 3);
                            composer2.updateRememberedValue(remembered6);
                        }
                        Callback callback5 = (Callback) remembered6;
                        boolean changed7 = composer2.changedInstance(timerViewModel);
                        Object remembered7 = composer2.rememberedValue();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new ViewModelArgCallback(timerViewModel, 2);
                            composer2.updateRememberedValue(remembered7);
                        }
                        BasketballScreens.GameScoreboard(uiState, booleanValue, hasPendingEvent, callback, argumentFunction, callback2, callback3, currentValue, callback4, callback5, (ArgumentFunction) remembered7, composer2, 3072);
                        composer2.end(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final StateHolder2 pickerState = (StateHolder2) this.owner;
                final StateHolder2 dateState = (StateHolder2) this.palette;
                final Context context2 = (Context) this.context;
                final StateHolder2 timeState = (StateHolder2) this.source;
                ContentScope contentScope = (ContentScope) scope;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) changedFlags;
                contentScope.getClass();
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // A row with 12 dp spacing. Both picker fields get weight 1, so they split the
                    // width evenly.
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new TimerSlider(12.0f, true, NoOpLambda.alignCenter), Alignment.top, composer3, 6);
                    int keyHash2 = composer3.compoundKeyHash;
                    LocalValues localValues2 = composer3.currentLocalMap();
                    Modifier materialized2 = Coroutines.materializeModifier(composer3, modifierCompanion2);
                    UiNodeFactory.INSTANCE.getClass();
                    NodeConstructor nodeConstructor2 = NodeSetters.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(composer3, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer3, NodeSetters.setLocalMap, localValues2);
                    NoOpLambda setKeyHash2 = NodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !ComposeUtilsKt.areEqual(composer3.rememberedValue(), keyHash2)) {
                        JsonObjects.applyCompositeKeyHash(keyHash2, composer3, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer3, NodeSetters.setModifier, materialized2);
                    // A value with fewer than three parts, such as "x-y", is shown unchanged. A
                    // value like "x-y-z" becomes "y-z".
                    String str = (String) dateState.getValue();
                    // with three or more "-" parts, only the second and third are shown
                    List dateParts = StringSplitter.split(str, new String[]{"-"}, 6);
                    if (dateParts.size() >= 3) {
                        str = dateParts.get(1) + "-" + dateParts.get(2);
                    }
                    // Uses | rather than || so every changed() call runs. Each call consumes a
                    // slot, and short-circuiting would misalign the slots that follow.
                    boolean dateChanged = composer3.changed(pickerState) | composer3.changed(dateState) | composer3.changedInstance(context2) | composer3.changed(timeState);
                    Object onDateClick = composer3.rememberedValue();
                    if (dateChanged || onDateClick == ComposerCompanion.EMPTY) {
                        // The date action also captures timeState, which is why timeState is part
                        // of its key. The time action's key leaves out dateState because it
                        // doesn't capture it.
                        onDateClick = new DispatchLambda(pickerState, context2, dateState, timeState, 5);
                        composer3.updateRememberedValue(onDateClick);
                    }
                    Coroutines.pickerField(str, R.drawable.ic_schedule_calendar, (Callback) onDateClick, RowScopeInstance.INSTANCE.weight(modifierCompanion2, 1.0f), composer3, 0);
                    String str2 = (String) timeState.getValue();
                    boolean timeChanged = composer3.changed(pickerState) | composer3.changed(timeState) | composer3.changedInstance(context2);
                    Object onTimeClick = composer3.rememberedValue();
                    if (timeChanged || onTimeClick == ComposerCompanion.EMPTY) {
                        onTimeClick = new MultiActionLambda(pickerState, context2, timeState, 0);
                        composer3.updateRememberedValue(onTimeClick);
                    }
                    Coroutines.pickerField(str2, R.drawable.ic_schedule_clock, (Callback) onTimeClick, RowScopeInstance.INSTANCE.weight(modifierCompanion2, 1.0f), composer3, 0);
                    // Closes the row node.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) this.owner;
                ButtonState buttonState2 = (ButtonState) this.palette;
                Callback onViewAll = (Callback) this.context;
                final ArgumentFunction onActivityClick = (ArgumentFunction) this.source;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = (Integer) changedFlags;
                VerticalArrangement arrangement2 = ComposeHelpers.startArrangement;
                columnScope.getClass();
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // An empty list shows an icon and a no-records hint instead of the rows and
                    // the view-all link.
                    if (list.isEmpty()) {
                        composer4.startReplaceGroup(-1643535063);
                        ModifierCompanion modifierCompanion3 = ModifierCompanion.INSTANCE;
                        // Full width with 36 dp of vertical padding.
                        Modifier emptyModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifierCompanion3, 1.0f), 0.0f, 36.0f, 1);
                        MeasurePolicyHolder emptyPolicy = ColumnMeasure.columnMeasurePolicy(arrangement2, Alignment.centerHorizontally, composer4, 48);
                        int keyHash3 = composer4.compoundKeyHash;
                        LocalValues localValues3 = composer4.currentLocalMap();
                        Modifier materialized3 = Coroutines.materializeModifier(composer4, emptyModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        NodeConstructor nodeConstructor3 = NodeSetters.constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeConstructor3);
                        } else {
                            composer4.useNode();
                        }
                        NodeUpdater.set(composer4, NodeSetters.setMeasurePolicy, emptyPolicy);
                        NodeUpdater.set(composer4, NodeSetters.setLocalMap, localValues3);
                        NoOpLambda setKeyHash3 = NodeSetters.setCompositeKeyHash;
                        if (composer4.inserting || !ComposeUtilsKt.areEqual(composer4.rememberedValue(), keyHash3)) {
                            JsonObjects.applyCompositeKeyHash(keyHash3, composer4, keyHash3, setKeyHash3);
                        }
                        NodeUpdater.set(composer4, NodeSetters.setModifier, materialized3);
                        Icons.painterIcon(PanelContentKt.painterResource(R.drawable.ic_home_empty_state, 0, composer4), StringResolver.stringResource(R.string.cd_empty_records, composer4), androidx.compose.foundation.layout.d.n(modifierCompanion3, 48.0f), buttonState2.hintText, composer4, 384, 0);
                        ButtonKt.text(StringResolver.stringResource(R.string.home_no_records, composer4), androidx.compose.foundation.layout.a.r(modifierCompanion3, 0.0f, 14.0f, 0.0f, 0.0f, 13), buttonState2.hintText, Closeables.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                        // end(true) closes the column node and end(false) closes the replace
                        // group. The non-empty branch closes the same way.
                        composer4.end(true);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1642713222);
                        ModifierCompanion modifierCompanion4 = ModifierCompanion.INSTANCE;
                        Modifier listModifier = androidx.compose.foundation.layout.a.n(modifierCompanion4, 16.0f);
                        MeasurePolicyHolder listPolicy = ColumnMeasure.columnMeasurePolicy(arrangement2, Alignment.start, composer4, 0);
                        int keyHash4 = composer4.compoundKeyHash;
                        LocalValues localValues4 = composer4.currentLocalMap();
                        Modifier materialized4 = Coroutines.materializeModifier(composer4, listModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        NodeConstructor nodeConstructor4 = NodeSetters.constructor;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(nodeConstructor4);
                        } else {
                            composer4.useNode();
                        }
                        NodeUpdater.set(composer4, NodeSetters.setMeasurePolicy, listPolicy);
                        NodeUpdater.set(composer4, NodeSetters.setLocalMap, localValues4);
                        NoOpLambda setKeyHash4 = NodeSetters.setCompositeKeyHash;
                        if (composer4.inserting || !ComposeUtilsKt.areEqual(composer4.rememberedValue(), keyHash4)) {
                            JsonObjects.applyCompositeKeyHash(keyHash4, composer4, keyHash4, setKeyHash4);
                        }
                        // Receives the modifier setter and the list, and its iterator drives the
                        // rows. The end(false) after the loop matches a group opened here.
                        Iterator activities = HashUtils.beginChildren(composer4, materialized4, NodeSetters.setModifier, -1739697639, list);
                        int index = 0;
                        while (activities.hasNext()) {
                            Object next = activities.next();
                            int nextIndex = index + 1;
                            // index turns negative only after more than Integer.MAX_VALUE rows,
                            // and then it throws instead of wrapping.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            RecentActivity recentActivity = (RecentActivity) next;
                            // Every row except the last gets a divider. With three activities,
                            // rows 0 and 1 get one and row 2 doesn't.
                            boolean showDivider = index != list.size() - 1;
                            // Keyed on both the click handler and this activity, so each row's
                            // lambda refers to its own activity.
                            boolean activityChanged = composer4.changed(onActivityClick) | composer4.changedInstance(recentActivity);
                            Object onClick = composer4.rememberedValue();
                            if (activityChanged || onClick == ComposerCompanion.EMPTY) {
                                onClick = new DispatchLambda3(onActivityClick, 14, recentActivity);
                                composer4.updateRememberedValue(onClick);
                            }
                            ActivityRow.draw(recentActivity, showDivider, (Callback) onClick, composer4, 0);
                            index = nextIndex;
                        }
                        composer4.end(false);
                        // Tapping the full-width link calls onViewAll.
                        ButtonKt.text(StringResolver.stringResource(R.string.home_view_all_records, composer4), androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, onViewAll, androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(modifierCompanion4, 1.0f), 0.0f, 14.0f, 0.0f, 4.0f, 5), null, false), 0.0f, 10.0f, 1), BrandColors.primary, Closeables.sp(14), TextAlignment.MEDIUM, null, 0L, new TimerTextTransform(3), 0L, 0, false, 0, 0, null, null, composer4, 200064, 0, 130512);
                        composer4.end(true);
                        composer4.end(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final StateHolder2 modeState = (StateHolder2) this.context;
                final MutableValue mutableValue3 = (MutableValue) this.source;
                ButtonState buttonState3 = (ButtonState) this.palette;
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = (Integer) changedFlags;
                MeViewModel meViewModel = (MeViewModel) this.owner;
                columnScope2.getClass();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // The keys "system", "light" and "dark" are what get compared with the stored
                    // mode. The labels come from resources and can differ by locale.
                    KeyedPair[] modes = new KeyedPair[3];
                    modes[0] = new KeyedPair("system", StringResolver.stringResource(R.string.appearance_mode_system, composer5));
                    modes[1] = new KeyedPair("light", StringResolver.stringResource(R.string.appearance_mode_light, composer5));
                    modes[2] = new KeyedPair("dark", StringResolver.stringResource(R.string.appearance_mode_dark, composer5));
                    for (KeyedPair mode : (List<KeyedPair>) CollectionUtils.listOf(modes)) {
                        final String modeKey = (String) mode.first;
                        String modeLabel = (String) mode.second;
                        // A stored value that matches none of the keys leaves every row unmarked.
                        boolean selected = ComposeUtilsKt.areEqual((String) modeState.getValue(), modeKey);
                        Modifier fullWidth = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
                        // Keyed on the mode key, so each of the three rows keeps its own select
                        // action.
                        boolean modeChanged = composer5.changedInstance(meViewModel) | composer5.changed(modeKey);
                        Object onSelect = composer5.rememberedValue();
                        if (modeChanged || onSelect == ComposerCompanion.EMPTY) {
                            onSelect = new MultiActionLambda((Object) meViewModel, (Object) modeKey, (Object) mutableValue3, 7);
                            composer5.updateRememberedValue(onSelect);
                        }
                        Modifier rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, (Callback) onSelect, fullWidth, null, false), 0.0f, 10.0f, 1);
                        VerticalAlignment verticalAlignment = Alignment.centerVertically;
                        // One row node per mode, closed by the end(true) at the bottom of the loop
                        // body.
                        RowMeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(ComposeHelpers.emptyState, verticalAlignment, composer5, 54);
                        int keyHash5 = composer5.compoundKeyHash;
                        LocalValues localValues5 = composer5.currentLocalMap();
                        Modifier materialized5 = Coroutines.materializeModifier(composer5, rowModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        NodeConstructor nodeConstructor5 = NodeSetters.constructor;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeConstructor5);
                        } else {
                            composer5.useNode();
                        }
                        NodeUpdater.set(composer5, NodeSetters.setMeasurePolicy, rowPolicy2);
                        NodeUpdater.set(composer5, NodeSetters.setLocalMap, localValues5);
                        NoOpLambda setKeyHash5 = NodeSetters.setCompositeKeyHash;
                        if (composer5.inserting || !ComposeUtilsKt.areEqual(composer5.rememberedValue(), keyHash5)) {
                            JsonObjects.applyCompositeKeyHash(keyHash5, composer5, keyHash5, setKeyHash5);
                        }
                        NodeUpdater.set(composer5, NodeSetters.setModifier, materialized5);
                        long textColor = buttonState3.primaryText;
                        if (!(1.0f > 0.0d)) {
                            ArgumentChecks.throwIllegalArgument(JsonObjects.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                            return null;
                        }
                        // Weight 1 lets the label fill the remaining width, which pushes the
                        // trailing icon or spacer to the row's end.
                        ButtonKt.text(modeLabel, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131064);
                        if (selected) {
                            composer5.startReplaceGroup(-1931964774);
                            Icons.vectorIcon(ComposableLambdaFactory.checkIcon(), StringResolver.stringResource(R.string.cd_selected_item, composer5), androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 20.0f), ColorFactory.color(4280468830L), composer5, 3456, 0);
                            composer5.end(false);
                        } else {
                            // Unselected rows get a 20 dp spacer, the same width as the check
                            // icon, so all labels end at the same place.
                            composer5.startReplaceGroup(-1931594510);
                            PanelContentKt.spacer(composer5, androidx.compose.foundation.layout.d.r(ModifierCompanion.INSTANCE, 20.0f));
                            composer5.end(false);
                        }
                        composer5.end(true);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Context context3 = (Context) this.context;
                MeViewModel meViewModel2 = (MeViewModel) this.owner;
                StateHolder2 officialBreakState = (StateHolder2) this.palette;
                final MutableValue mutableValue4 = (MutableValue) this.source;
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = (Integer) changedFlags;
                columnScope3.getClass();
                // This branch emits no node of its own, so there is no end(true) here.
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    String title = StringResolver.stringResource(R.string.official_break_game, composer6);
                    boolean booleanValue2 = (Boolean) officialBreakState.getValue();
                    String helpTitle = StringResolver.stringResource(R.string.scoreboard_official_break_help_title, composer6);
                    Object showHelp = composer6.rememberedValue();
                    // The help action is created once. The switch action is rebuilt whenever the
                    // context or view model instance changes.
                    if (showHelp == ComposerCompanion.EMPTY) {
                        showHelp = new StateResetAction(6, mutableValue4);
                        composer6.updateRememberedValue(showHelp);
                    }
                    boolean breakChanged = composer6.changedInstance(context3) | composer6.changedInstance(meViewModel2);
                    Object onCheckedChange = composer6.rememberedValue();
                    if (breakChanged || onCheckedChange == ComposerCompanion.EMPTY) {
                        onCheckedChange = new ContextAction(context3, meViewModel2, 2);
                        composer6.updateRememberedValue(onCheckedChange);
                    }
                    ComposeHelpers.switchSettingRow(title, booleanValue2, helpTitle, (ss1) showHelp, (ts1) onCheckedChange, (xh0) composer6, 3072);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) this.owner;
                TimeMode timeMode = (TimeMode) this.context;
                ButtonState buttonState4 = (ButtonState) this.palette;
                final ArgumentFunction onModeSelected = (ArgumentFunction) this.source;
                SegmentedScope segmentedScope = (SegmentedScope) scope;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = (Integer) changedFlags;
                segmentedScope.getClass();
                // If the caller left the scope bits at 0, they are filled in: 4 if the scope
                // changed, 2 if not. Skipping below then also requires the scope to be reported
                // unchanged, which is mask 19 equal to 18.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(segmentedScope) ? 4 : 2;
                }
                if ((intValue7 & 19) != 18 || !composer7.getSkipping()) {
                    Iterator timeModes = list2.iterator();
                    int index = 0;
                    while (timeModes.hasNext()) {
                        Object next = timeModes.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        final TimeMode mode = (TimeMode) next;
                        // The segment shape depends on the position and the total count, so it
                        // changes when the list size changes.
                        SegmentShape shape = LazyState.segmentShape(index, list2.size(), composer7);
                        // TimeMode is an enum, since ordinal() is called on it, so == compares
                        // constants.
                        boolean selected = timeMode == mode;
                        // Each segment is 40 dp tall and tagged "timer_mode_" followed by the
                        // mode's value.
                        Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.g(ModifierCompanion.INSTANCE, 40.0f), "timer_mode_" + mode.getValue());
                        long selectedBackground = BrandColors.primary;
                        long selectedContent = ColorFilterHolder.onPrimary;
                        long border = ColorFilterHolder.transparent;
                        SegmentColors colors = LazyState.segmentColors(selectedBackground, selectedContent, border, buttonState4.unselectedBackground, buttonState4.secondaryText, border, composer7);
                        // Keyed on the handler and the mode's ordinal, so each segment keeps its
                        // own click action.
                        boolean selectionChanged = composer7.changed(onModeSelected) | composer7.changedInt(mode.ordinal());
                        Object onClick = composer7.rememberedValue();
                        if (selectionChanged || onClick == ComposerCompanion.EMPTY) {
                            onClick = new PermissionTask(onModeSelected, 8, mode);
                            composer7.updateRememberedValue(onClick);
                        }
                        // The scope's change bits (mask 14) are forwarded to the segmented button.
                        WebViewKt.segmentedButton(segmentedScope, selected, (Callback) onClick, shape, tagged, false, colors, null, SegmentIcons.emptyIcon, ComposableLambdaFactory.composableLambda(740230379, new LicensesLambda(18, mode), composer7), composer7, (intValue7 & 14) | 805306368);
                        index = nextIndex;
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 5, the official-break switch row.
     */
    public ScreenContent(Context context, MeViewModel meViewModel, StateHolder2 stateHolder2, MutableValue mutableValue) {
        this.kind = 5;
        this.context = context;
        this.owner = meViewModel;
        this.palette = stateHolder2;
        this.source = mutableValue;
    }

    /**
     * Accepts any kind. The caller must pass the field types that render casts for that kind: for
     * example, kind 0 needs a Modifier owner, ButtonState palette, Context context and Locale
     * source.
     */
    public ScreenContent(Object owner, Object palette, Object context, Object source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.palette = palette;
        this.context = context;
        this.source = source;
    }

    /**
     * Builds kind 6, the segmented time-mode selector, which render reaches through its default
     * branch.
     */
    public ScreenContent(List list, TimeMode timeMode, ButtonState buttonState, ArgumentFunction argumentFunction) {
        this.kind = 6;
        this.owner = list;
        this.context = timeMode;
        this.palette = buttonState;
        this.source = argumentFunction;
    }
}
