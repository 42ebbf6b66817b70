/*
 * Draws one of three Compose blocks, chosen by kind, and always returns ke5.a from invoke. Kind 2
 * is a name picker. It shows a title picked by NameType, an optional text field, either an
 * empty-state column or a lazy list of names, and a confirm button that appears only while the
 * visible state holds false. Kind 0 draws a card whose content is a new kind-1 instance built from
 * the same fields. Kind 1 draws a titled column with a row of ball buttons, a row of foul buttons,
 * a row of two action buttons and a confirm button. The nine fields are untyped slots whose
 * meaning depends on which constructor filled them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.bolo.jifen.R;
import com.landevex.jifen.model.NameType;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and invoke only reads them, so one instance can be invoked again and again
 * with new composer and changed arguments.
 */
public final class SelectNameContent implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke. Values 0 and 1 come from the first constructor's caller and 2
     * from the second constructor; any value other than 0 or 1 runs the name-picker branch.
     */
    public final int kind;
    /**
     * Holds the title String for kinds 0 and 1 and a ButtonState for kind 2. invoke casts it
     * without checks, so if kind does not match the constructor used, the call ends in
     * ClassCastException.
     */
    public final Object theme;
    /**
     * Passed unchanged as the click callback of the confirm button in kinds 1 and 2, and forwarded
     * into the nested instance by kind 0.
     */
    public final Callback onConfirm;
    /**
     * A Context for kinds 0 and 1, used when building the ball, foul and action callbacks; for
     * kind 2, a MutableValue holding the text field's String.
     */
    public final Object textState;
    /**
     * In kind 2 it decides whether the text field is drawn; in kind 1 it is passed into every
     * ball, foul and action callback.
     */
    public final boolean showInput;
    /**
     * Given to each PotBallAction in kind 1 and to the ListContentHolder that fills the list in
     * kind 2.
     */
    public final ArgumentFunction onNameChanged;
    /**
     * An ArgumentFunction passed to the foul actions in kind 1; in kind 2, a MutableValue whose
     * Boolean, when true, removes the confirm button.
     */
    public final Object visibleState;
    /**
     * The first action-row callback for kind 1, or the NameType that picks the title string for
     * kind 2.
     */
    public final Object nameType;
    /**
     * The second action-row callback for kind 1, or the List of names shown by kind 2.
     */
    public final Object items;

    /**
     * Used for kinds 0 and 1. The title lands in theme, the Context in textState, and the two
     * trailing callbacks in nameType and items, which kind 1 later casts back to Callback.
     */
    public SelectNameContent(String title, Callback callback, Context context, boolean showInput, ArgumentFunction argumentFunction, ArgumentFunction argumentFunction2, Callback callback2, Callback callback3, int kind) {
        this.kind = kind;
        this.theme = title;
        this.onConfirm = callback;
        this.textState = context;
        this.showInput = showInput;
        this.onNameChanged = argumentFunction;
        this.visibleState = argumentFunction2;
        this.nameType = callback2;
        this.items = callback3;
    }

    /**
     * Always produces kind 2; the two MutableValue arguments become the text state and the visible
     * state, in that order.
     */
    public SelectNameContent(ButtonState buttonState, NameType type, boolean bl, List<String> list, ArgumentFunction argumentFunction, Callback callback, MutableValue guidelineHelperBuilder, MutableValue guidelineHelperBuilder2) {
        this.kind = 2;
        this.theme = buttonState;
        this.nameType = type;
        this.showInput = bl;
        this.items = list;
        this.onNameChanged = argumentFunction;
        this.onConfirm = callback;
        this.textState = guidelineHelperBuilder;
        this.visibleState = guidelineHelperBuilder2;
    }

    /**
     * Casts receiver, composerArg and changedArg separately in each branch; changedArg must be a
     * non-null Integer, or the cast or the unboxing fails.
     */
    @Override
    public final Object render(Object receiver, Object composerArg, Object changedArg) {
        final int kind = this.kind;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (kind) {
            default: {
                final ButtonState buttonState = (ButtonState) this.theme;
                final NameType type = (NameType) this.nameType;
                final List<String> list = (List<String>) this.items;
                final MutableValue textValue = (MutableValue) this.textState;
                final MutableValue visibleValue = (MutableValue) this.visibleState;
                final ContentScope contentScope = (ContentScope) receiver;
                final xh0 composer = (xh0) composerArg;
                final int changed = (Integer) changedArg;
                // getClass() throws NullPointerException on a null receiver, so a missing scope
                // fails here before anything is drawn.
                contentScope.getClass();
                // The body is skipped only when the masked bits equal 0x10 and composer.E()
                // returns true; composer.R() then runs instead. For example, changed 0x10 masks to
                // 0x10 and defers to E(), while 0x11 or 0x01 always draws.
                if ((changed & 0x11) != 0x10 || !composer.E()) {
                    // Outer column: full width, filled with buttonState.backgroundColor, with
                    // corners from ColumnFoundation.rounded(20).
                    final sr2 modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(companion, 1.0f), buttonState.backgroundColor, ColumnFoundation.rounded(20.0f));
                    final MeasurePolicyHolder policy = MeasurePolicies.column(ComposeUtilsKt.defaultArrangement, kj1.A, composer, 0);
                    // The hash is read before the node is set up so it can be compared with the
                    // stored value further down.
                    final int compoundKeyHash = composer.P;
                    final CompositionLocalHolder locals = composer.m();
                    final sr2 materialized = ComposeHelpers.materializeModifier(composer, modifier);
                    UiNodeHolder.companion.getClass();
                    final NodeConstructor constructor = ComposeCoreKt.constructor;
                    // Every layout in this file repeats the same setup. It calls b0(), then
                    // l(constructor) when composer.O is set or k0() otherwise, then sets measure
                    // policy, local map, key hash and modifier through NodeUpdater.set in that
                    // order.
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.k0();
                    }
                    final ComposeUtils setMeasurePolicy = ComposeCoreKt.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, policy);
                    final ComposeUtils setLocalMap = ComposeCoreKt.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, locals);
                    final ComposeUtils setKeyHash = ComposeCoreKt.setCompositeKeyHash;
                    // The key hash is written only when composer.O is set or the value from
                    // composer.N() differs from the hash captured before setup.
                    if (composer.O || !SchemaUtils.areEqual(composer.N(), compoundKeyHash)) {
                        FormatHelperTwo.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    final ComposeUtils setModifier = ComposeCoreKt.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    String s;
                    // Only NameType.TEAM selects the team title; every other value, null included,
                    // falls through to the player title.
                    if (type == NameType.TEAM) {
                        s = StringResolver.resolve(R.string.common_names_select_team, composer);
                    }
                    else {
                        s = StringResolver.resolve(R.string.common_names_select_player, composer);
                    }
                    final long textColor = buttonState.textColor;
                    final long titleSize = SizeUtils.sp(18);
                    final TextAlignment weight = TextAlignment.headingWeight;
                    // The title spans the full width and uses textColor at 18 sp with
                    // headingWeight.
                    TextComposables.text(s, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.e(companion, 1.0f), 16.0f, 20.0f), textColor, titleSize, weight, null, 0L, new TimerTextTransform(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    // The text field is drawn only when showInput is true. The else branch still
                    // calls composer.X, so both paths make one X call before the shared q(false)
                    // after the if.
                    if (this.showInput) {
                        composer.X(-1660966954);
                        // The field shows the String held in textValue, the same MutableValue that
                        // the change action below wraps.
                        final String value = (String) textValue.getValue();
                        final sr2 padded = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.e(companion, 1.0f), 16.0f, 0.0f, 16.0f, 12.0f, 2);
                        // The focus action is created only when the composer returns
                        // SharedPoolHolder.POOL; after that the returned object is used as is,
                        // because its only input, visibleValue, is never checked for change.
                        Object focusAction = composer.N();
                        if (focusAction == SharedPoolHolder.POOL) {
                            focusAction = new NameFieldAction(1, visibleValue);
                            composer.h0(focusAction);
                        }
                        final sr2 focused = androidx.compose.ui.focus.a.b(padded, (ArgumentFunction) focusAction);
                        final TextStyleHolder style = new TextStyleHolder(composer.k(TextComposables.localTextStyle));
                        final long fontSize = SizeUtils.sp(14);
                        // The field style copies the TextStyleHolder read through
                        // TextComposables.localTextStyle, overriding the colour with
                        // buttonState.textColor and the size with 14 sp.
                        final TextStyleHolder fieldStyle = TextStyleHolder.copy(style, buttonState.textColor, fontSize, null, null, 0L, 0L, null, null, 16777212);
                        final qv3 shape = ColumnFoundation.rounded(8.0f);
                        final long fieldTextColor = buttonState.textColor;
                        final long accent = buttonState.accentColor;
                        final long base = ColorValues.baseColor;
                        final long container = ColorHelper.containerColor;
                        // Field colours: textColor fills the first two slots and accentColor the
                        // next two, followed by baseColor and then containerColor twice; the
                        // remaining long arguments are 0.
                        final g45 colors = kj1.u(fieldTextColor, fieldTextColor, accent, accent, 0L, 0L, base, container, container, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477196, 4095);
                        // Like the focus action, the change action around textValue is built once,
                        // on the POOL result, and reused after that.
                        Object changeAction = composer.N();
                        if (changeAction == SharedPoolHolder.POOL) {
                            changeAction = new NameFieldAction(2, textValue);
                            composer.h0(changeAction);
                        }
                        // The text field gets the style, the rounded(8) shape and the colours
                        // above, plus two remembered lambdas built from ComposeLambda with
                        // buttonState and variants 4 and 5.
                        h83.a(value, (ArgumentFunction) changeAction, focused, false, fieldStyle, null, ComposableLambdaFactory.rememberLambda(-915081153, new NameFieldSlots(buttonState, 4), composer), ComposableLambdaFactory.rememberLambda(717816576, new NameFieldSlots(buttonState, 5), composer), null, null, null, null, true, 0, 0, shape, colors, composer, 113246256, 12582912, 1965656);
                    }
                    else {
                        composer.X(-1664916881);
                    }
                    // Runs after both branches, so the X call made by whichever branch ran is
                    // matched by this single q(false).
                    composer.q(false);
                    // An empty list draws a 200-high centred column with an icon and two texts; a
                    // non-empty list draws a 300-high lazy column instead.
                    if (list.isEmpty()) {
                        composer.X(-1659081937);
                        final sr2 emptyModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0f), 200.0f), 32.0f, 0.0f, 2);
                        final MeasurePolicyHolder emptyPolicy = MeasurePolicies.column(ComposeUtilsKt.centerArrangement, kj1.B, composer, 54);
                        final int compoundKeyHash2 = composer.P;
                        final CompositionLocalHolder locals2 = composer.m();
                        final sr2 materialized2 = ComposeHelpers.materializeModifier(composer, emptyModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.l(constructor);
                        }
                        else {
                            composer.k0();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, emptyPolicy);
                        NodeUpdater.set(composer, setLocalMap, locals2);
                        if (composer.O || !SchemaUtils.areEqual(composer.N(), compoundKeyHash2)) {
                            FormatHelperTwo.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, materialized2);
                        // The empty state shows ic_home_empty_state at size 40 in iconColor, then
                        // a 12-high spacer, then the no-records text at 14 sp and the hint at 13
                        // sp, both in secondaryTextColor.
                        final ImageHolder icon = qq5.S(R.drawable.ic_home_empty_state, 0, composer);
                        final long iconColor = buttonState.iconColor;
                        a52.b(icon, null, androidx.compose.foundation.layout.d.n(companion, 40.0f), iconColor, composer, 432, 0);
                        qq5.p(composer, androidx.compose.foundation.layout.d.g(companion, 12.0f));
                        final String noRecords = StringResolver.resolve(R.string.common_names_no_records, composer);
                        final long noRecordsSize = SizeUtils.sp(14);
                        TextComposables.text(noRecords, null, buttonState.secondaryTextColor, noRecordsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        final String hint = StringResolver.resolve(R.string.common_names_empty_hint, composer);
                        final long hintSize = SizeUtils.sp(13);
                        final long hintColor = buttonState.secondaryTextColor;
                        TextComposables.text(hint, androidx.compose.foundation.layout.a.r(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, 0L, new TimerTextTransform(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                        // q(true) pairs with the b0() of this nested column, and the following
                        // q(false) pairs with the X call that opened the empty branch.
                        composer.q(true);
                        composer.q(false);
                    }
                    else {
                        composer.X(-1657764158);
                        final sr2 listModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(companion, 1.0f), 300.0f), 16.0f, 0.0f, 2);
                        // List items are spaced by 8 and centred through this ArgumentHolder.
                        final ArgumentHolder argumentHolder = new ArgumentHolder(8.0f, true, ComposeUtils.centered);
                        // The checks are joined with | rather than ||, so h and both f calls run
                        // on every pass in this fixed order, whatever the earlier ones returned.
                        final boolean listChanged = composer.h(list);
                        final ArgumentFunction nameChanged = this.onNameChanged;
                        final boolean invalid = listChanged | composer.f(nameChanged) | composer.f(buttonState);
                        Object listContent = composer.N();
                        // The list content is rebuilt when the list, onNameChanged or buttonState
                        // was reported changed, or on the first POOL result; otherwise the
                        // returned holder is reused.
                        if (invalid || listContent == SharedPoolHolder.POOL) {
                            listContent = new ListItemsContent(list, nameChanged, buttonState, 0);
                            composer.h0(listContent);
                        }
                        LazyLists.column(24582, 238, null, argumentHolder, composer, null, (ArgumentFunction) listContent, null, listModifier, null, false);
                        composer.q(false);
                    }
                    // visibleValue is cast and unboxed, so a null value throws
                    // NullPointerException. True leaves the confirm button out and false draws it.
                    if (!(Boolean) visibleValue.getValue()) {
                        composer.X(-1656084454);
                        // Confirm button: full width, 48 high, shaped with rounded(999), filled
                        // with accentColor and labelled by ThemedContent(buttonState, 3).
                        final sr2 buttonPadding = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.e(companion, 1.0f), 16.0f, 16.0f, 16.0f, 20.0f);
                        final float size = ColorSetHolder.size;
                        final sr2 buttonModifier = androidx.compose.foundation.layout.d.g(buttonPadding, 48.0f);
                        final qv3 pillShape = ColumnFoundation.rounded(999.0f);
                        final Border defaultPadding = q10.a_2;
                        final p10 buttonColors = q10.a(buttonState.accentColor, 0L, 0L, 0L, composer, 14);
                        final Border contentPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 1);
                        final ComposableContent label = ComposableLambdaFactory.rememberLambda(-647187792, new ThemedContent(buttonState, 3), composer);
                        // onConfirm goes to the button unchanged; this instance adds no wrapper
                        // around it.
                        qq5.a(this.onConfirm, buttonModifier, false, pillShape, buttonColors, null, null, contentPadding, label, composer, 817889280, 356);
                    }
                    else {
                        composer.X(-1664916881);
                    }
                    // q(false) closes the group opened by whichever branch ran above, and q(true)
                    // closes the outer column started at the top.
                    composer.q(false);
                    composer.q(true);
                    break;
                }
                // Skip path: no content call is made, and composer.R() is called in place of the
                // body.
                composer.R();
                break;
            }
            // Kind 1 is the body of the card that kind 0 draws.
            case 1: {
                final String title = (String) this.theme;
                final Context context = (Context) this.textState;
                // Foul buttons use this ArgumentFunction while ball buttons use onNameChanged, so
                // the two rows can report to different handlers.
                final ArgumentFunction argumentFunction = (ArgumentFunction) this.visibleState;
                final Callback callback = (Callback) this.nameType;
                final Callback callback2 = (Callback) this.items;
                final w90 columnScope = (w90) receiver;
                final xh0 composer = (xh0) composerArg;
                final int changed = (Integer) changedArg;
                final kv verticalAlignment = kj1.x;
                final ComposeUtils centered = ComposeUtils.centered;
                columnScope.getClass();
                // Same skip rule as the other branches.
                if ((changed & 0x11) != 0x10 || !composer.E()) {
                    final sr2 padded = androidx.compose.foundation.layout.a.n(companion, 20.0f);
                    // The outer column is padded by 20 with 12 spacing, centred; each inner row
                    // uses 8 spacing.
                    final MeasurePolicyHolder policy = MeasurePolicies.column(new ArgumentHolder(12.0f, true, centered), kj1.A, composer, 6);
                    final int compoundKeyHash = composer.P;
                    final CompositionLocalHolder locals = composer.m();
                    final sr2 materialized = ComposeHelpers.materializeModifier(composer, padded);
                    UiNodeHolder.companion.getClass();
                    final NodeConstructor constructor = ComposeCoreKt.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.k0();
                    }
                    final ComposeUtils setMeasurePolicy = ComposeCoreKt.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, policy);
                    final ComposeUtils setLocalMap = ComposeCoreKt.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, locals);
                    final ComposeUtils setKeyHash = ComposeCoreKt.setCompositeKeyHash;
                    if (composer.O || !SchemaUtils.areEqual(composer.N(), compoundKeyHash)) {
                        FormatHelperTwo.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    final ComposeUtils setModifier = ComposeCoreKt.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The title is drawn in titleColor at 20 sp with titleWeight, followed by the
                    // snooker_pot_ball label at 13 sp in labelColor.
                    TextComposables.text(title, null, ColorValues.titleColor, SizeUtils.sp(20), TextAlignment.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    TextComposables.text(StringResolver.resolve(R.string.snooker_pot_ball, composer), null, ColorValues.labelColor, SizeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    final zv3 ballRow = RowPolicies.row(new ArgumentHolder(8.0f, true, centered), verticalAlignment, composer, 6);
                    final int compoundKeyHash2 = composer.P;
                    final CompositionLocalHolder locals2 = composer.m();
                    final sr2 ballRowModifier = ComposeHelpers.materializeModifier(composer, companion);
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.k0();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, ballRow);
                    NodeUpdater.set(composer, setLocalMap, locals2);
                    if (composer.O || !SchemaUtils.areEqual(composer.N(), compoundKeyHash2)) {
                        FormatHelperTwo.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, ballRowModifier);
                    composer.X(761154124);
                    // showInput is assigned before the hasNext test can break, so after the loop
                    // it holds this.showInput even when ScoreboardStyles.balls is empty; the foul
                    // and action rows read it.
                    final Iterator iterator = ScoreboardStyles.balls.iterator();
                    boolean showInput;
                    while (true) {
                        final boolean hasNext = iterator.hasNext();
                        showInput = this.showInput;
                        if (!hasNext) {
                            break;
                        }
                        final SnookerBall ball = (SnookerBall) iterator.next();
                        // Each ball is a 42-size button shaped with rounded(999), with no content
                        // padding and a colour from ScoreboardStyles.ballColor(ball).
                        final sr2 ballModifier = androidx.compose.foundation.layout.d.n(companion, 42.0f);
                        final qv3 circleShape = ColumnFoundation.rounded(999.0f);
                        final Border noPadding = new Border(0.0f, 0.0f, 0.0f, 0.0f);
                        final Border defaultPadding = q10.a_2;
                        final p10 ballColors = q10.a(ScoreboardStyles.ballColor(ball), 0L, 0L, 0L, composer, 14);
                        // The PotBallAction is rebuilt when context, showInput, onNameChanged or
                        // the ball's ordinal was reported changed, or on the POOL result, so a
                        // stored action made for another ball is not kept.
                        final boolean contextChanged = composer.h(context) | composer.g(showInput);
                        final ArgumentFunction nameChanged = this.onNameChanged;
                        final boolean callbackChanged = contextChanged | composer.f(nameChanged);
                        final boolean invalid = composer.d(ball.ordinal()) | callbackChanged;
                        Object ballAction = composer.N();
                        if (invalid || ballAction == SharedPoolHolder.POOL) {
                            ballAction = new PotBallAction(context, showInput, nameChanged, ball, 1);
                            composer.h0(ballAction);
                        }
                        // The button's label is BallButtonContent(12, ball), remembered under one
                        // fixed key for all balls.
                        qq5.a((Callback) ballAction, ballModifier, false, circleShape, ballColors, null, null, noPadding, ComposableLambdaFactory.rememberLambda(-1294244216, new BallButtonContent(12, ball), composer), composer, 817889328, 356);
                    }
                    // Closes the loop group opened by X(761154124), then the ball row.
                    composer.q(false);
                    composer.q(true);
                    TextComposables.text(StringResolver.resolve(R.string.snooker_foul_row_title, composer), null, ColorValues.labelColor, SizeUtils.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    final zv3 foulRow = RowPolicies.row(new ArgumentHolder(8.0f, true, centered), verticalAlignment, composer, 6);
                    final int compoundKeyHash3 = composer.P;
                    final CompositionLocalHolder locals3 = composer.m();
                    final sr2 foulRowModifier = ComposeHelpers.materializeModifier(composer, companion);
                    UiNodeHolder.companion.getClass();
                    final NodeConstructor constructor2 = ComposeCoreKt.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor2);
                    }
                    else {
                        composer.k0();
                    }
                    NodeUpdater.set(composer, ComposeCoreKt.setMeasurePolicy, foulRow);
                    NodeUpdater.set(composer, ComposeCoreKt.setLocalMap, locals3);
                    final ComposeUtils setKeyHash2 = ComposeCoreKt.setCompositeKeyHash;
                    if (composer.O || !SchemaUtils.areEqual(composer.N(), compoundKeyHash3)) {
                        FormatHelperTwo.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash2);
                    }
                    NodeUpdater.set(composer, ComposeCoreKt.setModifier, foulRowModifier);
                    composer.X(-1985977379);
                    // rowScope is set to ScoreBadgeTool.INSTANCE before the break, so it is
                    // available after the loop even when foulValues is empty; the action row uses
                    // it for weights.
                    final Iterator foulIterator = ScoreboardStyles.foulValues.iterator();
                    ScoreBadgeTool rowScope;
                    while (true) {
                        final boolean hasNext = foulIterator.hasNext();
                        rowScope = ScoreBadgeTool.INSTANCE;
                        if (!hasNext) {
                            break;
                        }
                        // Each foul entry is read as a Number and converted to int with
                        // intValue().
                        final int points = ((Number) foulIterator.next()).intValue();
                        // FoulAction is rebuilt when context, showInput, argumentFunction or
                        // points changed. points is part of the check so that an action stored for
                        // one value is not kept for another.
                        final boolean invalid = composer.h(context) | composer.g(showInput) | composer.f(argumentFunction) | composer.d(points);
                        Object foulAction = composer.N();
                        if (invalid || foulAction == SharedPoolHolder.POOL) {
                            foulAction = new FoulAction(context, showInput, argumentFunction, points);
                            composer.h0(foulAction);
                        }
                        final Callback onFoul = (Callback) foulAction;
                        // Each foul button gets weight 1.0 from rowScope, the same as every other
                        // button in this row.
                        final sr2 weighted = rowScope.weight(companion, 1.0f);
                        final Border defaultPadding = q10.a_2;
                        // The label comes from ScoreBadgeContent(points, 1) under one shared key.
                        qq5.a(onFoul, weighted, false, null, q10.a(ColorFactory.fromArgb(4286520605L), 0L, 0L, 0L, composer, 14), null, null, null, ComposableLambdaFactory.rememberLambda(-1139952450, new ScoreBadgeContent(points, 1), composer), composer, 805306368, 492);
                    }
                    // Closes the foul loop group, then the foul row.
                    composer.q(false);
                    composer.q(true);
                    final zv3 actionRow = RowPolicies.row(new ArgumentHolder(8.0f, true, centered), verticalAlignment, composer, 6);
                    final int compoundKeyHash4 = composer.P;
                    final CompositionLocalHolder locals4 = composer.m();
                    final sr2 actionRowModifier = ComposeHelpers.materializeModifier(composer, companion);
                    UiNodeHolder.companion.getClass();
                    final NodeConstructor constructor3 = ComposeCoreKt.constructor;
                    composer.b0();
                    if (composer.O) {
                        composer.l(constructor3);
                    }
                    else {
                        composer.k0();
                    }
                    NodeUpdater.set(composer, ComposeCoreKt.setMeasurePolicy, actionRow);
                    NodeUpdater.set(composer, ComposeCoreKt.setLocalMap, locals4);
                    final ComposeUtils setKeyHash3 = ComposeCoreKt.setCompositeKeyHash;
                    if (composer.O || !SchemaUtils.areEqual(composer.N(), compoundKeyHash4)) {
                        FormatHelperTwo.updateKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash3);
                    }
                    NodeUpdater.set(composer, ComposeCoreKt.setModifier, actionRowModifier);
                    // The first action wraps the nameType callback in ContextAction kind 9 and is
                    // rebuilt when context, showInput or that callback changed.
                    final boolean firstInvalid = composer.h(context) | composer.g(showInput) | composer.f(callback);
                    Object firstAction = composer.N();
                    if (firstInvalid || firstAction == SharedPoolHolder.POOL) {
                        firstAction = new ContextAction(9, callback, context, showInput);
                        composer.h0(firstAction);
                    }
                    final Callback onFirst = (Callback) firstAction;
                    final sr2 firstModifier = rowScope.weight(companion, 1.0f);
                    final Border defaultPadding = q10.a_2;
                    final long tint = ColorHelper.tintColor;
                    // Both action buttons use weight 1.0 and a fill of tintColor at alpha 0.1,
                    // with fixed contents from SnookerComposables.
                    qq5.a(onFirst, firstModifier, false, null, q10.a(ColorHelper.withAlpha(0.1f, tint), 0L, 0L, 0L, composer, 14), null, null, null, SnookerComposables.firstActionContent, composer, 805306368, 492);
                    final boolean secondInvalid = composer.h(context) | composer.g(showInput) | composer.f(callback2);
                    Object secondAction = composer.N();
                    if (secondInvalid || secondAction == SharedPoolHolder.POOL) {
                        // The second action wraps the items callback in ContextAction kind 10
                        // under the same rebuild rule.
                        secondAction = new ContextAction(10, callback2, context, showInput);
                        composer.h0(secondAction);
                    }
                    qq5.a((Callback) secondAction, rowScope.weight(companion, 1.0f), false, null, q10.a(ColorHelper.withAlpha(0.1f, tint), 0L, 0L, 0L, composer, 14), null, null, null, SnookerComposables.secondActionContent, composer, 805306368, 492);
                    // Closes the action row; the confirm button below sits directly in the outer
                    // column.
                    composer.q(true);
                    final jv endAlignment = kj1.C;
                    // Confirm is placed with a HorizontalAlignElement built from kj1.C and draws
                    // SnookerComposables.confirmContent.
                    final HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(endAlignment);
                    final ComposableContent confirmContent = SnookerComposables.confirmContent;
                    qq5.s(this.onConfirm, horizontalAlignElement, false, null, null, null, confirmContent, composer, 805306368, 508);
                    // Closes the outer column of this branch.
                    composer.q(true);
                    break;
                }
                composer.R();
                break;
            }
            // Kind 0 draws only a card and hands its content to a kind-1 instance.
            case 0: {
                final String title = (String) this.theme;
                final Context context = (Context) this.textState;
                final ArgumentFunction argumentFunction = (ArgumentFunction) this.visibleState;
                final Callback callback = (Callback) this.nameType;
                final Callback callback2 = (Callback) this.items;
                final ContentScope contentScope = (ContentScope) receiver;
                final xh0 composer = (xh0) composerArg;
                final int changed = (Integer) changedArg;
                contentScope.getClass();
                if ((changed & 0x11) != 0x10 || !composer.E()) {
                    // The card spans the full width with rounded(20) corners and cardColor. Its
                    // content is a new SelectNameContent built on every pass from theme,
                    // onConfirm, textState, showInput, onNameChanged, visibleState, nameType and
                    // items with kind 1, so each value lands in the slot the kind-1 branch reads.
                    ListFactory.card(androidx.compose.foundation.layout.d.e(companion, 1.0f), ColumnFoundation.rounded(20.0f), CardStyles.colors(ColorValues.cardColor, 0L, 0L, 0L, composer, 6, 14), null, null, ComposableLambdaFactory.rememberLambda(1514203831, new SelectNameContent(title, this.onConfirm, context, this.showInput, this.onNameChanged, argumentFunction, callback, callback2, 1), composer), composer, 196614, 24);
                    break;
                }
                composer.R();
                break;
            }
        }
        // Every branch, drawn or skipped, returns the same ke5.a value.
        return ke5.a;
    }
}
