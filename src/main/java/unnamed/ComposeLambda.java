/*
 * Renders one of thirteen Compose bodies, chosen by caseIndex, from three stored arguments plus
 * the scope, Composer and change flags passed to render. Each case casts primary, secondary and
 * tertiary to the types it needs, so the constructor that was used must have put matching objects
 * in those fields. Cases that emit their own layout node follow the same order: start a reusable
 * node, create or reuse it, then set the measure policy, locals, key hash and modifier, emit
 * children, and close with endGroup(true). Click handlers are cached in the composer's remembered
 * slots and rebuilt only when their captured inputs change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;


import com.bolo.jifen.R;
import com.landevex.jifen.model.BookingStatus;
import com.landevex.jifen.model.GameType;
import com.landevex.jifen.model.LocalBooking;
import com.landevex.jifen.model.timer.GameRecord;
import com.landevex.jifen.model.timer.PlayerType;
import com.landevex.jifen.model.timer.TimerFormatters;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Composable bodies shared by several screens; caseIndex selects which one runs.
public final class ComposeLambda implements ComposeFunction3 {
    /**
     * Picks the branch in render; any value outside 0 to 11 falls through to the game record card.
     */
    public final int caseIndex;
    /**
     * The three Object fields carry no fixed meaning; each case casts them to its own types, and a
     * mismatch throws ClassCastException inside render.
     */
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    /**
     * Stores a String as tertiary and a ButtonState as primary, the layout cases 1 and 5 read
     * (label or selected mode in tertiary, colors in primary).
     */
    public ComposeLambda(String str, ButtonState colorSet, Object obj, int i2) {
        this.caseIndex = i2;
        this.tertiary = str;
        this.primary = colorSet;
        this.secondary = obj;
    }

    /**
     * General form: the arguments land in primary, tertiary, secondary in that order, and
     * caseIndex is supplied by the caller.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int i2) {
        this.caseIndex = i2;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    /**
     * Fixes caseIndex at 6, the name edit row, which reads the name state from secondary and the
     * reset target from tertiary.
     */
    public ComposeLambda(MutableState mutableState, StateHolder2 stateHolder2, MutableState mutableState2) {
        this.caseIndex = 6;
        this.secondary = mutableState;
        this.primary = stateHolder2;
        this.tertiary = mutableState2;
    }

    /**
     * Fixes caseIndex at 9, the two dialog buttons, with the confirm callback in primary and the
     * two states after it.
     */
    public ComposeLambda(Callback callback, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 9;
        this.primary = callback;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
    }

    @Override
    public final Object render(Object p0, Object p1, Object p2) {
        int index = this.caseIndex;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object second = this.secondary;
        Object third = this.tertiary;
        Object first = this.primary;
        switch (index) {
            case 0: {
                ButtonState colorSet = (ButtonState) first;
                Locale locale = (Locale) third;
                StateHolder2 amountState = (MutableState) second;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                // getClass is used as a null check: a null scope throws NullPointerException
                // before anything is emitted.
                columnScope.getClass();
                // When the masked flags equal 16 and the composer reports skipping, the previous
                // output is kept and nothing is re-emitted.
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width column with 20 padding, centring its children horizontally.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.layout.d.e(modifier, 1.0F), 20.0F);
                    HorizontalAlignment alignment = Alignment.centerHorizontally;
                    MeasurePolicyHolder policy = RowMeasure.columnPolicy(ComposeHelpers.columnArrangement, alignment,
                            composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = CoroutineBuilders.materialize(composer, columnModifier);
                    ComposeHelpers2.companion.getClass();
                    NodeFactory nodeFactory = LayoutNodeHelper.nodeFactory;
                    // The node must be created or reused before the setters below run, since they
                    // write onto the node the composer is currently positioned at.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, LayoutNodeHelper.setMeasurePolicy, policy);
                    ComposeUtils.set(composer, LayoutNodeHelper.setLocalMap, localMap);
                    NodeSetter setKeyHash = LayoutNodeHelper.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged node is not touched again.
                    if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), keyHash)) {
                        FormatHelperTwo.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, LayoutNodeHelper.setModifier, materialized);
                    ButtonKt.text(StringResources.stringResource(R.string.aa_per_person, composer), null,
                            colorSet.secondaryTextColor, Closeables.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                    ComposeHelpersSpacer.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 8.0F));
                    // Reading the state value here makes this body recompose whenever the amount
                    // changes.
                    BigDecimal amount = (BigDecimal) amountState.getValue();
                    // Null checks for the amount and locale: either being null throws before
                    // ScaleMath.format is reached.
                    amount.getClass();
                    locale.getClass();
                    // The amount is formatted with the locale and the argument 2, and drawn large
                    // and bold under an 8-high spacer.
                    ButtonKt.text(ScaleMath.format(amount, locale, 2), null, PeriodParser.color(4294956800L),
                            Closeables.sp(46), TextAlignment.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    // Closes the column node opened by startReusableNode; without it the groups
                    // would be unbalanced.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                String label = (String) third;
                ButtonState colorSet = (ButtonState) first;
                StateHolder2 selectedState = (MutableState) second;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A label is highlighted with the accent color only when it equals the
                    // selected state's value; for example, if the state holds "Red", only the
                    // "Red" label changes color and the others keep textColor.
                    ButtonKt.text(label, null,
                            StringEquality.areEqual((String) selectedState.getValue(), label) ? ColorValues.accent
                                    : colorSet.textColor,
                            Closeables.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                            131058);
                }
                return unit;
            }
            case 2: {
                String handicap = (String) first;
                ValueCallback onSelect = (ValueCallback) third;
                ValueCallback onClear = (ValueCallback) second;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                rowScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The handicap string decides which of the three options is marked: "none",
                    // "team2" or "team1"; any other value leaves all three unmarked.
                    boolean noneSelected = StringEquality.areEqual(handicap, "none");
                    String noneLabel = StringResources.stringResource(R.string.eight_ball_handicap_none, composer);
                    Modifier noneModifier = androidx.compose.foundation.layout.d.n(modifier, 40.0F);
                    RowPadding padding = new RowPadding(0.0F, 0.0F, 0.0F, 0.0F);
                    // The none option's click needs both callbacks, so its cached handler is
                    // rebuilt if either of them changes.
                    boolean noneChanged = composer.changed(onSelect) | composer.changed(onClear);
                    Object noneClick = composer.rememberedValue();
                    // The empty marker means this slot has never been filled, so the handler is
                    // built on first composition even when nothing changed.
                    if (noneChanged || noneClick == empty) {
                        noneClick = new PairedCallbackInvoker((ArgumentFunction) onSelect, (ArgumentFunction) onClear, 0);
                        composer.updateRememberedValue(noneClick);
                    }
                    ChoiceRow.option(noneSelected, noneLabel, noneModifier, padding, true, 0, (Callback) noneClick,
                            composer, 28032, 32);
                    boolean team2Selected = StringEquality.areEqual(handicap, "team2");
                    String team2Label = StringResources.stringResource(R.string.eight_ball_handicap_team1_lets_team2,
                            composer);
                    // The two team options share onSelect and differ only in the int tag passed to
                    // ChoiceSelectAction, so each keeps its own cached handler.
                    boolean team2Changed = composer.changed(onSelect);
                    Object team2Click = composer.rememberedValue();
                    if (team2Changed || team2Click == empty) {
                        team2Click = new ChoiceSelectAction(onSelect, 16);
                        composer.updateRememberedValue(team2Click);
                    }
                    // Unlike the none option, these pass null modifier and padding and let the
                    // trailing mask choose ChoiceRow's defaults.
                    ChoiceRow.option(team2Selected, team2Label, null, null, false, 0, (Callback) team2Click, composer,
                            0, 60);
                    boolean team1Selected = StringEquality.areEqual(handicap, "team1");
                    String team1Label = StringResources.stringResource(R.string.eight_ball_handicap_team2_lets_team1,
                            composer);
                    boolean team1Changed = composer.changed(onSelect);
                    Object team1Click = composer.rememberedValue();
                    if (team1Changed || team1Click == empty) {
                        team1Click = new ChoiceSelectAction(onSelect, 17);
                        composer.updateRememberedValue(team1Click);
                    }
                    ChoiceRow.option(team1Selected, team1Label, null, null, false, 0, (Callback) team1Click, composer,
                            0, 60);
                }
                return unit;
            }
            case 3: {
                Iterable iterable = (List) first;
                String selected = (String) third;
                ValueCallback onSelect = (ValueCallback) second;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                rowScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One number option is emitted per list element, in list order; an empty list
                    // emits nothing.
                    for (Number number : (Iterable<Number>) iterable) {
                        int value = number.intValue();
                        // The selected string is parsed on every iteration; if it is not an
                        // integer, toIntOrNull yields null and no option is marked, e.g. selected
                        // "3" with values 1, 2, 3 marks only the third.
                        Integer selectedValue = ParseUtilsKt.toIntOrNull(selected);
                        boolean isSelected = selectedValue != null && selectedValue.intValue() == value;
                        String label = String.valueOf(value);
                        // Remembered slots are positional inside the loop, so the value is part of
                        // the change check: if the item at a position changes, its cached handler
                        // is rebuilt with the new value.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(value);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ChoiceSelectAction(value, 3, onSelect);
                            composer.updateRememberedValue(onClick);
                        }
                        ChoiceRow.numberOption(isSelected, label, null, false, (Callback) onClick, composer, 0, 12);
                    }
                }
                return unit;
            }
            case 4: {
                LocalBooking localBooking = (LocalBooking) first;
                ValueCallback onCancel = (ValueCallback) third;
                StateHolder2 busyState = (StateHolder2) second;
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                lazyItemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only bookings whose status equals the PENDING value get the cancel button;
                    // all others emit an empty replace group.
                    if (StringEquality.areEqual(localBooking.getStatus(), BookingStatus.PENDING.getValue())) {
                        // The two branches use different replace-group keys so the composer treats
                        // the button and the empty case as separate content when the status flips.
                        composer.startReplaceGroup(-148523414);
                        Modifier columnModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        MeasurePolicyHolder policy = RowMeasure.columnPolicy(
                                new ArrangeSpec(8.0F, true, NodeSetter.alignment), Alignment.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = CoroutineBuilders.materialize(composer, columnModifier);
                        ComposeHelpers2.companion.getClass();
                        NodeFactory nodeFactory = LayoutNodeHelper.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, LayoutNodeHelper.setMeasurePolicy, policy);
                        ComposeUtils.set(composer, LayoutNodeHelper.setLocalMap, localMap);
                        NodeSetter setKeyHash = LayoutNodeHelper.setKeyHash;
                        if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), keyHash)) {
                            FormatHelperTwo.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.set(composer, LayoutNodeHelper.setModifier, materialized);
                        // The button is disabled while the busy state holds true, which blocks
                        // repeated cancel requests.
                        boolean enabled = !(Boolean) busyState.getValue();
                        Modifier fullWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                        float spacing = Dimens.spacing;
                        // Full width, 48 high, with 2 of top padding; the final 13 is the mask of
                        // defaulted padding arguments.
                        Modifier buttonModifier = androidx.compose.foundation.layout.a.r(
                                androidx.compose.foundation.layout.d.g(fullWidth, 48.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        RoundedShape shape = DpValues.rounded(999.0F);
                        RowPadding defaultPadding = ButtonDefaults.contentPadding;
                        ButtonColorSet buttonColors = ButtonDefaults.colors(Palette.primary, 0L, 0L, 0L, composer, 14);
                        RowPadding contentPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 1);
                        // The handler captures both the callback and this booking, so it is
                        // rebuilt when either instance changes.
                        boolean changed = composer.changed(onCancel) | composer.changedInstance(localBooking);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new Callback2(onCancel, localBooking, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeHelpersSpacer.button((Callback) onClick, buttonModifier, enabled, shape, buttonColors,
                                null, null, contentPadding, CoroutineBuilders.buttonLabel, composer, 817889328, 352);
                        // Closes the column node; the endGroup(false) after the if/else then
                        // closes whichever replace group was started.
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-163958934);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 5: {
                String selectedMode = (String) third;
                ButtonState colorSet = (ButtonState) first;
                ValueCallback onSelect = (ValueCallback) second;
                SegmentScope segmentScope = (SegmentScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                segmentScope.getClass();
                // When the low flag bits are unset, the scope's change state is computed here,
                // marking 4 if it changed and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(segmentScope) ? 4 : 2;
                }
                // This case checks against 0x13 and 18 because of the extra scope bit computed
                // above.
                if ((flags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two modes are fixed: "singles" and "doubles", each paired with its
                    // localized label.
                    Pair[] pairs = new Pair[2];
                    String singlesLabel = StringResources.stringResource(R.string.singles, composer);
                    pairs[0] = new Pair("singles", singlesLabel);
                    String doublesLabel = StringResources.stringResource(R.string.doubles, composer);
                    pairs[1] = new Pair("doubles", doublesLabel);
                    List modes = ListFactory.listOf(pairs);
                    Iterator iterator = modes.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // Guards against the position counter wrapping negative; with two entries
                        // it stays at 0 and 1.
                        if (position < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) next;
                        String mode = (String) pair.first;
                        String label = (String) pair.second;
                        // The segment shape depends on the position among the modes.size()
                        // segments, so the first and second segment are shaped from the same call
                        // with different positions.
                        SegmentShape shape = PlayerStateKt.segmentShape(position, modes.size(), composer);
                        boolean isSelected = StringEquality.areEqual(selectedMode, mode);
                        Modifier segmentModifier = androidx.compose.foundation.layout.d.g(modifier, 40.0F);
                        long activeContainer = Palette.primary;
                        long activeContent = ColorValues.accent;
                        long border = ColorValues.border;
                        // Selected segments use the primary and accent colors; unselected ones use
                        // the ButtonState surface and secondary text colors, with the same border
                        // in both.
                        SegmentColors chipColors = PlayerStateKt.segmentColors(activeContainer, activeContent, border,
                                colorSet.surfaceColor, colorSet.secondaryTextColor, border, composer);
                        // The handler captures the mode string, so it is rebuilt if the callback
                        // or the mode at this position changes.
                        boolean changed = composer.changed(onSelect) | composer.changed(mode);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new Callback3(onSelect, mode, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        WebViewKt.segmentedButton(segmentScope, isSelected, (Callback) onClick, shape, segmentModifier,
                                false, chipColors, null, ChoiceRow.noIcon,
                                ScopeFactory.composableLambda(706679253, new TextRecomposeCallback(label, 1), composer),
                                composer, flags & 0xe | 0x30006000);
                        position = nextPosition;
                    }
                }
                return unit;
            }
            case 6: {
                MutableState nameState = (MutableState) second;
                StateHolder2 stateHolder2 = (StateHolder2) first;
                MutableState editState = (MutableState) third;
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                lazyItemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reading the name here subscribes this item to changes in the name state.
                    String name = (String) nameState.getValue();
                    boolean changed = composer.changed(nameState);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == empty) {
                        // The change handler is rebuilt only when the name state object itself
                        // changes.
                        onChange = new Callback4(16, nameState);
                        composer.updateRememberedValue(onChange);
                    }
                    ValueCallback onNameChange = (ValueCallback) onChange;
                    // The row is enabled only when CoroutineBuilders.isSet reports false for the
                    // state holder.
                    boolean enabled = !CoroutineBuilders.isSet(stateHolder2);
                    Object onReset = composer.rememberedValue();
                    // The reset handler is remembered without keys, so it keeps the editState
                    // captured in the first composition for as long as this slot lives.
                    if (onReset == empty) {
                        onReset = new StateResetAction(0, editState);
                        composer.updateRememberedValue(onReset);
                    }
                    CoroutineBuilders.editRow(3072, composer, (Callback) onReset, onNameChange, name, enabled);
                }
                return unit;
            }
            case 7: {
                ButtonState colorSet = (ButtonState) first;
                List options = (List) third;
                IntSetter setter = (IntSetter) second;
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                lazyItemScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width card with 12 rounding and the ButtonState card color; its content
                    // is built from the options list and the int setter.
                    ListFactory.card(androidx.compose.foundation.layout.d.e(modifier, 1.0F), DpValues.rounded(12.0F),
                            Background.cardColors(colorSet.cardColor, 0L, 0L, 0L, composer, 0, 14), null, null,
                            ScopeFactory.composableLambda(-1804705869, new OptionListContent(options, setter, 1),
                                    composer),
                            composer, 196614, 24);
                }
                return unit;
            }
            case 8: {
                String title = (String) first;
                LambdaSeed seed = (LambdaSeed) third;
                TimerEventHandler handler = (TimerEventHandler) second;
                BoxScope boxScope = (BoxScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The handler wraps the event handler instance and is rebuilt when a different
                    // instance arrives.
                    boolean changed = composer.changedInstance(handler);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionLambda(handler, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The same handler is passed both as the click action and directly, so the
                    // picker can reach it either way.
                    ChoiceRow.picker(title, seed, (Callback) onClick, handler, composer, 0);
                }
                return unit;
            }
            case 9: {
                Callback onConfirm = (Callback) first;
                MutableState dialogState = (MutableState) second;
                MutableState otherState = (MutableState) third;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LazyContentGroup firstLabel = ScopeFactory.firstLabel;
                    // The first button's handler captures the confirm callback and the dialog
                    // state, and is rebuilt only when the callback changes.
                    boolean changed = composer.changed(onConfirm);
                    Object onFirstClick = composer.rememberedValue();
                    if (changed || onFirstClick == empty) {
                        onFirstClick = new BindingLambda(onConfirm, dialogState, 1);
                        composer.updateRememberedValue(onFirstClick);
                    }
                    ButtonKt3.textButton(firstLabel, (Callback) onFirstClick, null, false, null, null, composer, 6, 508);
                    LazyContentGroup secondLabel = ScopeFactory.secondLabel;
                    // The second handler is remembered without keys, so it keeps the two states
                    // captured on first composition.
                    Object onSecondClick = composer.rememberedValue();
                    if (onSecondClick == empty) {
                        onSecondClick = new Callback5(dialogState, otherState, 3);
                        composer.updateRememberedValue(onSecondClick);
                    }
                    ButtonKt3.textButton(secondLabel, (Callback) onSecondClick, null, false, null, null, composer, 54,
                            508);
                }
                return unit;
            }
            case 10: {
                MatchType selectedType = (MatchType) first;
                ValueCallback onSelect = (ValueCallback) third;
                FilterChipColors chipColors = (FilterChipColors) second;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                rowScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One chip is emitted per MatchType entry in declaration order.
                    for (MatchType matchType : (Iterable<MatchType>) MatchType.ENTRIES) {
                        // Enums compare by identity, so exactly one chip is selected when
                        // selectedType is an entry, and none when it is null.
                        boolean isSelected = selectedType == matchType;
                        // The ordinal keys the cached handler, so a different entry at the same
                        // loop position gets a fresh handler.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(matchType.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ChoiceSelectAction(onSelect, 24, matchType);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt4.filterChip(isSelected, (Callback) onClick,
                                ScopeFactory.composableLambda(1579632777, new ResolverLambda(7, matchType), composer),
                                null, false, null, chipColors, null, null, composer, 384);
                    }
                }
                return unit;
            }
            case 11: {
                String selectedKey = (String) first;
                ValueCallback onSelect = (ValueCallback) third;
                FilterChipColors chipColors = (FilterChipColors) second;
                RowScope rowScope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                rowScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null key means no option is chosen, which marks the leading none chip as
                    // selected.
                    boolean noneSelected = selectedKey == null;
                    boolean changed = composer.changed(onSelect);
                    Object onNoneClick = composer.rememberedValue();
                    if (changed || onNoneClick == empty) {
                        onNoneClick = new GameMarkLambda(onSelect, 8);
                        composer.updateRememberedValue(onNoneClick);
                    }
                    ButtonKt4.filterChip(noneSelected, (Callback) onNoneClick, SheetContentKt.noneLabel, null, false,
                            null, chipColors, null, null, composer, 384);
                    ImmutableList options = ScoreboardKt2.options;
                    // Only the first locale of the current configuration is used; its language
                    // code picks how the options are listed.
                    String language = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a))
                            .getLocales().get(0).getLanguage();
                    // Null check on the language before it is passed on.
                    language.getClass();
                    Object sorter = composer.rememberedValue();
                    // The sorter has no inputs, so it is built once and reused across
                    // recompositions.
                    if (sorter == empty) {
                        sorter = new OptionSorter(15);
                        composer.updateRememberedValue(sorter);
                    }
                    // forLanguage receives the options, the language and the sorter; chips follow
                    // the order of the list it returns.
                    for (KeyedPair keyedPair : (List<KeyedPair>) ComposeHelpers.forLanguage(options, language,
                            (ValueCallback) sorter)) {
                        // String equality on the key, so a null selectedKey matches no option
                        // here.
                        boolean isSelected = StringEquality.areEqual(selectedKey, keyedPair.key);
                        // The handler captures the option object, so it is rebuilt when the option
                        // instance at this position changes.
                        boolean itemChanged = composer.changed(onSelect) | composer.changedInstance(keyedPair);
                        Object onClick = composer.rememberedValue();
                        if (itemChanged || onClick == empty) {
                            onClick = new ChoiceSelectAction(onSelect, 23, keyedPair);
                            composer.updateRememberedValue(onClick);
                        }
                        ButtonKt4.filterChip(isSelected, (Callback) onClick,
                                ScopeFactory.composableLambda(-1255035993, new ResolverLambda(6, keyedPair), composer),
                                null, false, null, chipColors, null, null, composer, 384);
                    }
                }
                return unit;
            }
            default: {
                GameRecord record = (GameRecord) first;
                String winner = (String) third;
                Context context = (Context) second;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if ((flags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Outer column with 16 padding that holds a header row followed by the detail
                    // rows.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.n(modifier, 16.0F);
                    MeasurePolicyHolder columnPolicy = RowMeasure.columnPolicy(ComposeHelpers.columnArrangement,
                            Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = CoroutineBuilders.materialize(composer, columnModifier);
                    ComposeHelpers2.companion.getClass();
                    NodeFactory nodeFactory = LayoutNodeHelper.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeHelper.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = LayoutNodeHelper.setLocalMap;
                    ComposeUtils.set(composer, setLocalMap, columnLocalMap);
                    NodeSetter setKeyHash = LayoutNodeHelper.setKeyHash;
                    if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        FormatHelperTwo.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = LayoutNodeHelper.setModifier;
                    ComposeUtils.set(composer, setModifier, columnMaterialized);
                    Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    // The header row fills the width and centres its children vertically; it
                    // reuses the node factory and setters fetched for the column.
                    RowArrangement rowPolicy = RowKt2.rowPolicy(ComposeHelpers.rowArrangement,
                            Alignment.centerVertically, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = CoroutineBuilders.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.set(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !StringEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        FormatHelperTwo.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, rowMaterialized);
                    GameType.Companion companion = GameType.Companion;
                    // The icon comes from the game-type map; a type with no entry falls back to
                    // the controller emoji.
                    String icon = (String) companion.getIcons().get(record.getGameType());
                    String shownIcon = icon == null ? "🎮" : icon;
                    ButtonKt.text(shownIcon, null, 0L, Closeables.sp(36), null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131062);
                    ComposeHelpersSpacer.spacer(composer, androidx.compose.foundation.layout.d.r(modifier, 12.0F));
                    GameType gameType = record.getGameType();
                    String title;
                    // Three game types use dedicated timer strings; every other type asks the
                    // GameType companion for its display name.
                    switch (gameType) {
                        case XIANGQI:
                            title = context.getString(R.string.timer_xiangqi);
                            // Null check on the resource string.
                            title.getClass();
                            break;
                        case GO:
                            title = context.getString(R.string.timer_go);
                            title.getClass();
                            break;
                        case CHESS:
                            title = context.getString(R.string.timer_chess);
                            title.getClass();
                            break;
                        default:
                            title = companion.getDisplayName(context, record.getGameType());
                            break;
                    }
                    long titleSize = Closeables.sp(24);
                    TextAlignment titleWeight = TextAlignment.BOLD;
                    // The title color is read from the LocalColors composition local rather than
                    // from an argument.
                    ButtonKt.text(title, null, ((ButtonState) composer.consume(LocalColors.colors)).textColor, titleSize,
                            titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the header row only; the following info rows are placed in the outer
                    // column below it.
                    composer.endGroup(true);
                    ComposeHelpersSpacer.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 12.0F));
                    String startLabel = StringResources.stringResource(R.string.record_start_time, composer);
                    TimerFormatters formatters = TimerFormatters.INSTANCE;
                    // The start time is always shown, as the formatted date and timestamp joined
                    // by a space.
                    PickerKt.infoRow(startLabel,
                            FormatHelperTwo.join(formatters.formatDate(record.getStartTime()), " ",
                                    formatters.formatTimestamp(record.getStartTime())),
                            composer, 0);
                    // End time, duration and winner are optional; each branch opens a replace
                    // group with its own key so the row appears or disappears cleanly when the
                    // value changes.
                    Number endTime = record.getEndTime();
                    if (endTime == null) {
                        composer.startReplaceGroup(1993744324);
                    } else {
                        composer.startReplaceGroup(1993744325);
                        long end = endTime.longValue();
                        PickerKt.infoRow(StringResources.stringResource(R.string.record_end_time, composer),
                                FormatHelperTwo.join(formatters.formatDate(end), " ", formatters.formatTimestamp(end)),
                                composer, 0);
                    }
                    composer.endGroup(false);
                    Number duration = record.getDuration();
                    if (duration == null) {
                        composer.startReplaceGroup(1994012598);
                    } else {
                        composer.startReplaceGroup(1994012599);
                        long length = duration.longValue();
                        PickerKt.infoRow(StringResources.stringResource(R.string.record_duration, composer),
                                formatters.formatDuration(length,
                                        (Context) composer.consume(AndroidCompositionLocals_androidKt.b)),
                                composer, 0);
                    }
                    composer.endGroup(false);
                    if (winner == null) {
                        composer.startReplaceGroup(1994256878);
                    } else {
                        composer.startReplaceGroup(1994256879);
                        PickerKt.infoRow(StringResources.stringResource(R.string.record_winner, composer), winner,
                                composer, 0);
                    }
                    composer.endGroup(false);
                    String endReason = record.getEndReason();
                    // A reason that is null or only whitespace shows no row.
                    if (endReason != null && !StringUtils.isBlank(endReason)) {
                        composer.startReplaceGroup(1994512040);
                        PickerKt.infoRow(StringResources.stringResource(R.string.record_end_reason, composer),
                                endReason, composer, 0);
                    } else {
                        composer.startReplaceGroup(1985885205);
                    }
                    composer.endGroup(false);
                    PlayerType player1 = PlayerType.PLAYER1;
                    // Move statistics are computed per player from the record, giving an average
                    // time and a move count for each.
                    Stats player1Stats = PickerKt.moveStats(record, player1);
                    PlayerType player2 = PlayerType.PLAYER2;
                    Stats player2Stats = PickerKt.moveStats(record, player2);
                    String averageLabel = StringResources.stringResource(R.string.average, composer);
                    String moveUnit = StringResources.stringResource(R.string.move_count_unit, composer);
                    ComposeHelpersSpacer.spacer(composer, androidx.compose.foundation.layout.d.g(modifier, 6.0F));
                    // Each player line reads like "P1: avg 5s (12 moves)" when the label is "P1",
                    // the average label "avg ", the time "5s", the count 12 and the unit " moves".
                    PickerKt.infoRow(StringResources.stringResource(R.string.record_avg_move_time, composer),
                            PickerKt.playerLabel(context, record.getGameType(), player1) + ": " + averageLabel
                                    + PickerKt.formatMoveTime(player1Stats.averageTime, context) + " ("
                                    + player1Stats.moveCount + moveUnit + ")",
                            composer, 0);
                    // The second player's row has an empty label so it lines up as a continuation
                    // of the first.
                    PickerKt.infoRow("",
                            PickerKt.playerLabel(context, record.getGameType(), player2) + ": " + averageLabel
                                    + PickerKt.formatMoveTime(player2Stats.averageTime, context) + " ("
                                    + player2Stats.moveCount + moveUnit + ")",
                            composer, 6);
                    // Closes the outer column opened at the start of this case.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
