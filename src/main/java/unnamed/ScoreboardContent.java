/*
 * Holds the captured values for five composable bodies and runs one of them from c(receiver,
 * composer, changedFlags), picked by caseIndex, which each constructor fixes. The seven Object
 * fields are shared storage whose meaning changes per case. Each case casts them back to the types
 * its own constructor took, so a case only works on an instance built by its matching constructor.
 * Case 0 builds a total-amount and participant-count form, case 1 a sheet surface around
 * ScorePickerContent, case 2 the entry form, case 3 the scoreboard panel, and case 4 the record
 * detail states. Every case returns ke5.a.
 */
package unnamed;

import android.content.Context;

import com.bolo.jifen.R;
import com.landevex.jifen.model.scoreboard.ScoreboardRecord;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Implements ys1 through the single method c. Adding a case needs a new constructor with a fresh
 * caseIndex and a matching branch in the switch, because any value not matched falls into the
 * branch used for case 4.
 */
public final class ScoreboardContent implements ys1 {
    /**
     * Set only by the constructor overload, to 0, 1, 2, 3 or 4. c treats any value other than 0 to
     * 3 as case 4.
     */
    public final int caseIndex;
    /**
     * The Object fields from here on hold different types in each case. The constructor for a case
     * shows which argument lands in which field, and the parameter order often differs from the
     * field order.
     */
    public final Object primary;
    public final Object state;
    public final Object secondState;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * Holds a Locale only in case 0. Case 1 stores a String here, case 2 a ts1, case 3 an fx2 and
     * case 4 a MutableValue.
     */
    public final Object locale;
    /**
     * Holds a Context only in case 0. Cases 1 to 4 store a BinaryComposable, an ss1, an fx2 and a
     * MutableValue here.
     */
    public final Object context;

    /**
     * Case 0. primary holds the ButtonState colors, state the amount text shown in the field,
     * secondState the flag that shows the details card, and tertiary the participant count.
     * quaternary goes to both action buttons and to the details card.
     */
    public ScoreboardContent(ButtonState primary, fx2 state, fx2 secondState, Locale locale, Context context, fx2 tertiary, fx2 quaternary) {
        this.caseIndex = 0;
        this.primary = primary;
        this.state = state;
        this.secondState = secondState;
        this.locale = locale;
        this.context = context;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Case 2. Arguments land in fields in their declared order, and case 2 passes them to
     * EntryForm in that same order.
     */
    public ScoreboardContent(EntryFormData primary, EntryFormOptions state, String secondState, ts1 tertiary, ts1 quaternary, ts1 locale, ss1 context) {
        this.caseIndex = 2;
        this.primary = primary;
        this.state = state;
        this.secondState = secondState;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.locale = locale;
        this.context = context;
    }

    /**
     * Case 4. The view model goes to tertiary, and the five MutableValue arguments after it fill
     * quaternary, locale, context, state and secondState. Case 4 reads these as the deleting flag,
     * the loaded flag, the error message, the record and the scroll state.
     */
    public ScoreboardContent(BinaryComposable primary, RecordDetailViewModel tertiary, MutableValue quaternary, MutableValue locale, MutableValue context, MutableValue state, MutableValue secondState) {
        this.caseIndex = 4;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.locale = locale;
        this.context = context;
        this.state = state;
        this.secondState = secondState;
    }

    /**
     * Case 1. The seven arguments are passed on to ScorePickerContent in this parameter order
     * (primary, tertiary, state, quaternary, locale, secondState, context), not in field
     * declaration order.
     */
    public ScoreboardContent(Callback primary, String tertiary, MutableValue state, EmptyLifecycle quaternary, String locale, MutableValue secondState, BinaryComposable context) {
        this.caseIndex = 1;
        this.primary = primary;
        this.tertiary = tertiary;
        this.state = state;
        this.quaternary = quaternary;
        this.locale = locale;
        this.secondState = secondState;
        this.context = context;
    }

    /**
     * Case 3. ScoreboardPanel receives the six fx2 values in this parameter order, state through
     * context, with primary passed last after them.
     */
    public ScoreboardContent(ReceiverOwner primary, fx2 state, fx2 secondState, fx2 tertiary, fx2 locale, fx2 quaternary, fx2 context) {
        this.caseIndex = 3;
        this.primary = primary;
        this.state = state;
        this.secondState = secondState;
        this.tertiary = tertiary;
        this.locale = locale;
        this.quaternary = quaternary;
        this.context = context;
    }

    /**
     * Dispatches on caseIndex. composer is cast to xh0 and changedFlags to Integer in every case.
     * A ClassCastException follows if the fields hold types other than the matching constructor
     * stored.
     */
    @Override
    public final Object c(Object receiver, Object composer, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                ButtonState colors = (ButtonState) this.primary;
                fx2 state = (fx2) this.state;
                fx2 secondState = (fx2) this.secondState;
                Locale locale = (Locale) this.locale;
                Context context = (Context) this.context;
                fx2 tertiary = (fx2) this.tertiary;
                fx2 quaternary = (fx2) this.quaternary;
                w90 column = (w90) receiver;
                xh0 composer0 = (xh0) composer;
                int flags = (Integer) changedFlags;
                kv verticalAlignment = kj1.x;
                pc spacing = pc.x;
                pc setHash;
                pc setModifier;
                // Throws NullPointerException when the receiver is null, before anything is
                // emitted.
                column.getClass();

                // With flags 16, 16 & 17 is 16, so E() decides. With flags 17 or 0 the test fails
                // and the body always runs. When both conditions hold, only R() is called and
                // nothing below is built.
                if ((flags & 17) == 16 && composer0.E()) {
                    composer0.R();
                } else {
                    // Outer container. The pattern used here is repeated for every container
                    // below: b0(), then l(constructor) or k0() depending on O, then ff5.a for the
                    // measure policy, the locals and the modifier. Each such block is later
                    // balanced by exactly one q(true).
                    sr2 fillMax = androidx.compose.foundation.layout.d.c;
                    kp2 columnMeasure = zx.e(kj1.o, false);
                    int compositeKeyHash = composer0.P;
                    tb3 compositionLocals = composer0.m();
                    sr2 columnContent = rm5.Y(composer0, fillMax);
                    mh0.c.getClass();
                    gi0 constructor = lh0.b;
                    composer0.b0();
                    if (composer0.O) {
                        composer0.l(constructor);
                    } else {
                        composer0.k0();
                    }
                    pc setMeasurePolicy = lh0.f;
                    ff5.a(composer0, setMeasurePolicy, columnMeasure);
                    pc setLocalMap = lh0.e;
                    ff5.a(composer0, setLocalMap, compositionLocals);
                    setHash = lh0.g;
                    // dm0.s runs only when O is true or c92.q on N() and compositeKeyHash returns
                    // false.
                    if (composer0.O || !c92.q(composer0.N(), compositeKeyHash)) {
                        dm0.s(compositeKeyHash, composer0, compositeKeyHash, setHash);
                    }
                    setModifier = lh0.d;
                    ff5.a(composer0, setModifier, columnContent);
                    // Inner column, padded with mo2.T(3, composer0) over fillMax combined with
                    // ox.A, with children spaced 16 apart through jj.
                    sr2 inputPadding = androidx.compose.foundation.layout.a.m(ox.H(fillMax, ox.A(composer0)), mo2.T(3, composer0));
                    jj rowArrangement16 = new jj(16.0F, true, spacing);
                    jv rowAlignment = kj1.A;
                    v90 rowMeasure = u90.a(rowArrangement16, rowAlignment, composer0, 6);
                    int rowCompositeKey = composer0.P;
                    tb3 rowCompositionLocals = composer0.m();
                    sr2 rowModifier = rm5.Y(composer0, inputPadding);
                    composer0.b0();
                    if (composer0.O) {
                        composer0.l(constructor);
                    } else {
                        composer0.k0();
                    }
                    ff5.a(composer0, setMeasurePolicy, rowMeasure);
                    ff5.a(composer0, setLocalMap, rowCompositionLocals);
                    if (composer0.O || !c92.q(composer0.N(), rowCompositeKey)) {
                        dm0.s(rowCompositeKey, composer0, rowCompositeKey, setHash);
                    }
                    ff5.a(composer0, setModifier, rowModifier);
                    // Heading text from the aa_total_amount resource via mo2.i0, in textPrimary at
                    // size yc6.G(16).
                    y55.b(mo2.i0(R.string.aa_total_amount, composer0), null, colors.textPrimary, yc6.G(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer0, 3072, 0, 131058);
                    String totalValue = (String) state.getValue();
                    sr2 inputModifier = androidx.compose.foundation.layout.d.e(pr2.a, 1.0F);
                    pc2 inputStyle = new pc2(9, 123);
                    g45 inputColors = kj1.u(colors.textPrimary, colors.textPrimary, colors.containerColor, colors.containerColor, 0L, 0L, colors.textPrimary, f90.k, f90.k, f90.k, f90.k, 0L, 0L, 0L, 0L, 0L, 0L, composer0, 2147452620, 4095);
                    qv3 inputShape = rv3.b(12.0F);
                    // N() is compared with ph0.a, and only on that match is a new
                    // AmountInputChange built and passed to h0. It captures state and secondState,
                    // and no other value is checked before reuse.
                    Object inputOnChange = composer0.N();
                    if (inputOnChange == ph0.a) {
                        inputOnChange = new AmountInputChange(state, secondState, 0);
                        composer0.h0(inputOnChange);
                    }
                    ts1 inputHandler = (ts1) inputOnChange;

                    // The field shows the current state string and hands edits to inputHandler.
                    // AmountFieldSlot with the colors is passed wrapped by u44.n0.
                    h83.a(totalValue, inputHandler, inputModifier, false, null, null, u44.n0(1030527727, new AmountFieldSlot(colors, 0), composer0), null, null, null, inputStyle, null, true, 0, 0, inputShape, inputColors, composer0, 12583344, 12779520, 1933176);

                    // Chip area: a full-width column whose rows are spaced 8 apart.
                    jj chipRowArrangement = new jj(8.0F, true, spacing);
                    sr2 chipRowModifier = androidx.compose.foundation.layout.d.e(pr2.a, 1.0F);
                    v90 chipRowMeasure = u90.a(chipRowArrangement, rowAlignment, composer0, 6);
                    int chipRowCompositeKey = composer0.P;
                    tb3 chipRowCompositionLocals = composer0.m();
                    sr2 chipRowContent = rm5.Y(composer0, chipRowModifier);
                    composer0.b0();
                    if (composer0.O) {
                        composer0.l(constructor);
                    } else {
                        composer0.k0();
                    }
                    ff5.a(composer0, setMeasurePolicy, chipRowMeasure);
                    ff5.a(composer0, setLocalMap, chipRowCompositionLocals);
                    if (composer0.O || !c92.q(composer0.N(), chipRowCompositeKey)) {
                        dm0.s(chipRowCompositeKey, composer0, chipRowCompositeKey, setHash);
                    }
                    ff5.a(composer0, setModifier, chipRowContent);
                    // Opens with X(43159827), which is matched by the q(false) after the loop
                    // ends.
                    composer0.X(43159827);
                    // Preset amounts, laid out as two rows of three chips
                    Iterator rowIterator = a90.K(new List[]{a90.K(new Integer[]{50, 100, 200}), a90.K(new Integer[]{300, 500, 1000})}).iterator();
                    while (rowIterator.hasNext()) {
                        List rowChunk = (List) rowIterator.next();
                        jj chipRowArrangement8 = new jj(8.0F, true, spacing);
                        sr2 chipRowModifier2 = androidx.compose.foundation.layout.d.e(pr2.a, 1.0F);
                        zv3 rowContainerMeasure = xv3.b(chipRowArrangement8, verticalAlignment, composer0, 6);
                        int rowContainerCompositeKey = composer0.P;
                        tb3 rowContainerCompositionLocals = composer0.m();
                        sr2 rowContainerContent = rm5.Y(composer0, chipRowModifier2);
                        mh0.c.getClass();
                        gi0 rowContainerConstructor = lh0.b;
                        composer0.b0();
                        if (composer0.O) {
                            composer0.l(rowContainerConstructor);
                        } else {
                            composer0.k0();
                        }
                        ff5.a(composer0, lh0.f, rowContainerMeasure);
                        ff5.a(composer0, lh0.e, rowContainerCompositionLocals);
                        setHash = lh0.g;
                        if (composer0.O || !c92.q(composer0.N(), rowContainerCompositeKey)) {
                            dm0.s(rowContainerCompositeKey, composer0, rowContainerCompositeKey, setHash);
                        }
                        // b31.p receives the row modifier, lh0.d, a fixed key and rowChunk. The
                        // inner loop reads Number values from the iterator it returns.
                        Iterator rowIt = b31.p(composer0, rowContainerContent, lh0.d, 1532980069, rowChunk);
                        while (rowIt.hasNext()) {
                            int amount = ((Number) rowIt.next()).intValue();

                            // Example: 500 becomes BigDecimal 500 and is formatted by
                            // ScaleMath.format with the Locale and 0. The getClass calls throw on
                            // a null value or Locale before formatting.
                            BigDecimal decimalVal = BigDecimal.valueOf(amount);
                            decimalVal.getClass();
                            locale.getClass();
                            String amountLabel = ScaleMath.format(decimalVal, locale, 0);
                            sr2 chipModifier = bw3.a.b(pr2.a, 1.0F);
                            // The chip gets ColorPalette.ACCENT only when c92.q on the current
                            // state string and this chip's label returns true, for instance when
                            // state holds the same text the 500 chip shows. Otherwise it gets
                            // containerColor.
                            long chipBg = c92.q((String) state.getValue(), amountLabel) ? ColorPalette.ACCENT : colors.containerColor;
                            p10 chipColor = q10.a(chipBg, 0L, 0L, 0L, composer0, 14);
                            v83 chipPadding = androidx.compose.foundation.layout.a.c(0.0F, 8.0F, 1);
                            qv3 chipShape = rv3.b(8.0F);

                            // All three checks run for each chip before the test. Any true result,
                            // or N() returning ph0.a, rebuilds ActionDispatcher with this chip's
                            // label and amount. Otherwise the object N() returned is reused.
                            boolean hasTextValue = composer0.f(amountLabel);
                            boolean changed = composer0.h(context);
                            boolean hasIntValue = composer0.d(amount);
                            Object onClickHandler = composer0.N();

                            if (hasTextValue || changed || hasIntValue || onClickHandler == ph0.a) {
                                onClickHandler = new ActionDispatcher(amountLabel, amount, state, secondState, context);
                                composer0.h0(onClickHandler);
                            }
                            ss1 clickHandler = (ss1) onClickHandler;

                            // Chip content is a ComposeLambda with the label, colors and state,
                            // index 1.
                            qq5.a(clickHandler, chipModifier, false, chipShape, chipColor, null, null, chipPadding, u44.n0(1493389697, new ComposeLambda(amountLabel, colors, state, 1), composer0), composer0, 817889280, 356);
                        }
                        // Per row, q(false) follows the b31.p call and q(true) balances this row
                        // container's b0().
                        composer0.q(false);
                        composer0.q(true);
                    }
                    // q(false) matches X(43159827) and q(true) balances the chip column's b0().
                    composer0.q(false);
                    composer0.q(true);
                    y55.b(mo2.i0(R.string.aa_participants, composer0), null, colors.textPrimary, yc6.G(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer0, 3072, 0, 131058);
                    sr2 totalModifier = androidx.compose.foundation.layout.d.e(pr2.a, 1.0F);
                    kv boxAlignment = kj1.y;
                    fx2 participantsCount = tertiary;
                    // Count row: minus button, then a column with the number, then plus button,
                    // arranged by b92.g with alignment kj1.y.
                    zv3 countMeasure = xv3.b(b92.g, boxAlignment, composer0, 54);
                    int countCompositeKey = composer0.P;
                    tb3 countCompositionLocals = composer0.m();
                    sr2 countModifier = rm5.Y(composer0, totalModifier);
                    mh0.c.getClass();
                    gi0 countConstructor = lh0.b;
                    composer0.b0();
                    if (composer0.O) {
                        composer0.l(countConstructor);
                    } else {
                        composer0.k0();
                    }
                    pc countMeasurePolicy = lh0.f;
                    ff5.a(composer0, countMeasurePolicy, countMeasure);
                    pc countLocalMap = lh0.e;
                    ff5.a(composer0, countLocalMap, countCompositionLocals);
                    pc countHash = lh0.g;
                    if (composer0.O || !c92.q(composer0.N(), countCompositeKey)) {
                        dm0.s(countCompositeKey, composer0, countCompositeKey, countHash);
                    }
                    pc countModifierSetter = lh0.d;
                    ff5.a(composer0, countModifierSetter, countModifier);
                    // minusEnabled needs mc2.n(participantsCount) above 2. plusEnabled below
                    // instead reads getValue() and needs a value below 20, so with a count of 20
                    // plusEnabled is false. Both are passed as the third argument of qq5.a.
                    boolean minusEnabled = mc2.n(participantsCount) > 2;
                    sr2 minusModifier = androidx.compose.foundation.layout.d.n(pr2.a, 52.0F);
                    long secondaryColor = colors.containerColor;
                    p10 chipColor = q10.a(secondaryColor, 0L, f90.c(0.55F, secondaryColor), 0L, composer0, 10);
                    qv3 chipShape = rv3.b(12.0F);
                    v83 chipPadding = new v83(0.0F, 0.0F, 0.0F, 0.0F);

                    // ParticipantSettingsAction takes mode 0 here and 1 on the plus button. Both
                    // capture participantsCount, secondState and context, and are rebuilt only
                    // when h(context) is true or N() returns ph0.a.
                    boolean hasChanged = composer0.h(context);
                    Object countOnChange = composer0.N();
                    if (hasChanged || countOnChange == ph0.a) {
                        countOnChange = new ParticipantSettingsAction(participantsCount, secondState, context, 0);
                        composer0.h0(countOnChange);
                    }
                    ss1 minusButton = (ss1) countOnChange;

                    // ParticipantStepLabel gets index 1 here and index 0 on the plus button. Both
                    // read participantsCount.
                    qq5.a(minusButton, minusModifier, minusEnabled, chipShape, chipColor, null, null, chipPadding, u44.n0(1507331636, new ParticipantStepLabel(colors, participantsCount, 1), composer0), composer0, 817889328, 352);
                    jv countCenter = kj1.B;
                    v90 countBoxMeasure = u90.a(b92.c, countCenter, composer0, 48);
                    int countBoxCompositeKey = composer0.P;
                    tb3 countBoxCompositionLocals = composer0.m();
                    sr2 countBoxModifier = rm5.Y(composer0, pr2.a);
                    composer0.b0();
                    if (composer0.O) {
                        composer0.l(countConstructor);
                    } else {
                        composer0.k0();
                    }
                    ff5.a(composer0, countMeasurePolicy, countBoxMeasure);
                    ff5.a(composer0, countLocalMap, countBoxCompositionLocals);
                    if (composer0.O || !c92.q(composer0.N(), countBoxCompositeKey)) {
                        dm0.s(countBoxCompositeKey, composer0, countBoxCompositeKey, countHash);
                    }
                    ff5.a(composer0, countModifierSetter, countBoxModifier);
                    // Shows the integer value of the count, so 4 becomes "4", in ACCENT at size
                    // 34, with the aa_people text beneath it in textSecondary.
                    String countLabel = String.valueOf(((Number) participantsCount.getValue()).intValue());

                    long textColor = ColorPalette.ACCENT;
                    y55.b(countLabel, null, textColor, yc6.G(34), mp1.u, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer0, 200064, 0, 131026);

                    y55.b(mo2.i0(R.string.aa_people, composer0), null, colors.textSecondary, yc6.G(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer0, 3072, 0, 131058);
                    // Closes the count column. The q(true) after the plus button closes the count
                    // row.
                    composer0.q(true);
                    boolean plusEnabled = ((Number) participantsCount.getValue()).intValue() < 20;
                    sr2 plusModifier = androidx.compose.foundation.layout.d.n(pr2.a, 52.0F);
                    long plusColor = colors.containerColor;
                    p10 plusChipColor = q10.a(plusColor, 0L, f90.c(0.55F, plusColor), 0L, composer0, 10);
                    qv3 plusShape = rv3.b(12.0F);
                    v83 plusIsland = new v83(0.0F, 0.0F, 0.0F, 0.0F);

                    boolean plusChanged = composer0.h(context);
                    Object plusOnChange = composer0.N();
                    if (plusChanged || plusOnChange == ph0.a) {
                        plusOnChange = new ParticipantSettingsAction(participantsCount, secondState, context, 1);
                        composer0.h0(plusOnChange);
                    }
                    ss1 plusButton = (ss1) plusOnChange;

                    qq5.a(plusButton, plusModifier, plusEnabled, plusShape, plusChipColor, null, null, plusIsland, u44.n0(-1081494371, new ParticipantStepLabel(colors, participantsCount, 0), composer0), composer0, 817889328, 352);
                    composer0.q(true);
                    // Action row of two buttons. Each takes an equal share of the width through
                    // bw3.a.b(…, 1.0F) and height 48 through d.g, with shape rv3.b(999.0F).
                    jj amountRowArrangement = new jj(10.0F, true, spacing);
                    sr2 amountRowModifier = androidx.compose.foundation.layout.d.e(pr2.a, 1.0F);

                    zv3 amountRowMeasure = xv3.b(amountRowArrangement, verticalAlignment, composer0, 6);
                    int amountRowCompositeKey = composer0.P;
                    tb3 amountRowCompositionLocals = composer0.m();
                    sr2 amountRowContent = rm5.Y(composer0, amountRowModifier);
                    composer0.b0();
                    if (composer0.O) {
                        composer0.l(countConstructor);
                    } else {
                        composer0.k0();
                    }
                    ff5.a(composer0, countMeasurePolicy, amountRowMeasure);
                    ff5.a(composer0, countLocalMap, amountRowCompositionLocals);
                    if (composer0.O || !c92.q(composer0.N(), amountRowCompositeKey)) {
                        dm0.s(amountRowCompositeKey, composer0, amountRowCompositeKey, countHash);
                    }
                    ff5.a(composer0, countModifierSetter, amountRowContent);
                    sr2 perHeadModifier = androidx.compose.foundation.layout.d.g(bw3.a.b(pr2.a, 1.0F), 48.0F);
                    p10 perHeadColors = q10.a(pt0.d(654273387), 0L, 0L, 0L, composer0, 14);
                    qv3 perHeadShape = rv3.b(999.0F);
                    v83 perHeadPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 1);

                    boolean perHeadChanged = composer0.h(context);
                    Object perHeadOnClick = composer0.N();
                    if (perHeadChanged || perHeadOnClick == ph0.a) {
                        // ScoreboardActions captures context, the amount string, the count,
                        // quaternary and the details flag, with index 0. It is rebuilt only when
                        // h(context) is true or N() returns ph0.a, and is shown with
                        // SplitButtonLabels.resetLabel.
                        perHeadOnClick = new ScoreboardActions(context, state, participantsCount, quaternary, secondState, 0);
                        composer0.h0(perHeadOnClick);
                    }

                    ss1 perHeadButton = (ss1) perHeadOnClick;

                    qq5.a(perHeadButton, perHeadModifier, false, perHeadShape, perHeadColors, null, null, perHeadPadding, SplitButtonLabels.resetLabel, composer0, 817889280, 356);

                    sr2 evenModifier = androidx.compose.foundation.layout.d.g(bw3.a.b(pr2.a, 1.0F), 48.0F);
                    p10 evenColors = q10.a(textColor, 0L, 0L, 0L, composer0, 14);
                    qv3 evenShape = rv3.b(999.0F);
                    v83 evenPadding = androidx.compose.foundation.layout.a.c(0.0F, 0.0F, 1);

                    // The non-short-circuit | makes both h(locale) and h(context) run on every
                    // pass, whatever the first returns. With || the second call would be skipped
                    // whenever the first is true.
                    boolean evenChanged = composer0.h(locale) | composer0.h(context);
                    Object evenOnClick = composer0.N();
                    if (evenChanged || evenOnClick == ph0.a) {
                        // ScoreboardActionCoroutine gets the same captured values plus the Locale.
                        // It is shown with SplitButtonLabels.calculateLabel on the ACCENT color.
                        evenOnClick = new ScoreboardActionCoroutine(locale, context, state, participantsCount, quaternary, secondState, 0);
                        composer0.h0(evenOnClick);
                    }

                    ss1 evenButton = (ss1) evenOnClick;

                    qq5.a(evenButton, evenModifier, false, evenShape, evenColors, null, null, evenPadding, SplitButtonLabels.calculateLabel, composer0, 817889280, 356);
                    // Closes the action row.
                    composer0.q(true);

                    fx2 details = secondState;
                    // Unboxing with booleanValue() throws NullPointerException if secondState
                    // holds null.
                    Boolean detailsShown = (Boolean) details.getValue();

                    // Each branch calls X with a different key, so the single q(false) after the
                    // branch follows exactly one X call either way.
                    if (detailsShown.booleanValue()) {
                        composer0.X(112309529);
                        sr2 detailsModifier = androidx.compose.foundation.layout.d.e(pr2.a, 1.0F);
                        qv3 detailsShape = rv3.b(16.0F);
                        // Card in cardBackground, shape rv3.b(16.0F), wrapping a ComposeLambda
                        // with the colors, the Locale and quaternary, index 0.
                        a90.a(detailsModifier, detailsShape, ox.m(colors.cardBackground, 0L, 0L, 0L, composer0, 0, 14), null, null, u44.n0(1894207963, new ComposeLambda(colors, locale, quaternary, 0), composer0), composer0, 196614, 24);
                    } else {
                        composer0.X(97784634);
                    }
                    composer0.q(false);
                    // These two q(true) calls balance the inner column's b0() and then the outer
                    // container's b0().
                    composer0.q(true);
                    composer0.q(true);
                }
                // Returned on both the built and the skipped paths.
                return ke5.a;
            }
            case 1: {
                Callback ss = (Callback) this.primary;
                String s1 = (String) this.tertiary;
                MutableValue state = (MutableValue) this.state;
                EmptyLifecycle defaultLifecycleObserver = (EmptyLifecycle) this.quaternary;
                String s2 = (String) this.locale;
                MutableValue state2 = (MutableValue) this.secondState;
                BinaryComposable playbackCallback = (BinaryComposable) this.context;
                ey sheetScope = (ey) receiver;
                xh0 composer1 = (xh0) composer;
                int flags = (Integer) changedFlags;
                sheetScope.getClass();

                // Same flags & 17 test as case 0; when it and E() hold, only R() runs.
                if ((flags & 17) == 16 && composer1.E()) {
                    composer1.R();
                } else {
                    // Full width via d.e(…, 1.0F), then d.t with 0.0F and 480.0F, then d.g with
                    // 320.0F, giving the sheet modifier.
                    sr2 sheetContentModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.e(pr2.a, 1.0F), 0.0F, 480.0F, 1), 320.0F);
                    qv3 bottomSheetShape = rv3.b(20.0F);
                    // A new ScorePickerContent, index 1, is created on every pass that reaches
                    // here. It gets the seven stored values and is not cached through N() and h0
                    // as the handlers in case 0 are.
                    gz4.a(sheetContentModifier, bottomSheetShape, AppColors.sheetSurface, 0L, 0.0F, 0.0F, null, u44.n0(-1305317338, new ScorePickerContent(ss, s1, state, defaultLifecycleObserver, s2, state2, playbackCallback, 1), composer1), composer1, 12583302, 120);
                }
                return ke5.a;
            }
            case 2: {
                EntryFormData state3 = (EntryFormData) this.primary;
                EntryFormOptions state4 = (EntryFormOptions) this.state;
                String s1 = (String) this.secondState;
                ts1 state5 = (ts1) this.tertiary;
                ts1 state6 = (ts1) this.quaternary;
                ts1 callback = (ts1) this.locale;
                ss1 ss = (ss1) this.context;
                w90 scope = (w90) receiver;
                xh0 composer2 = (xh0) composer;
                int flags = (Integer) changedFlags;
                scope.getClass();

                if ((flags & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    // Forwards the seven stored values unchanged, with a full-width modifier and
                    // the fixed flag value 12582912. The incoming flags are not passed on.
                    EntryFormKt.EntryForm(state3, state4, s1, state5, state6, callback, ss, androidx.compose.foundation.layout.d.e(pr2.a, 1.0F), composer2, 12582912, 0);
                }
                return ke5.a;
            }
            case 3: {
                ReceiverOwner scoreboardId = (ReceiverOwner) this.primary;
                // Every holder except items is cast to fx2, while items is cast to jv4. All are
                // read through getValue() when the panel is built.
                jv4 rows = (fx2) this.state;
                jv4 totals = (fx2) this.secondState;
                jv4 taxes = (fx2) this.tertiary;
                jv4 items = (jv4) this.locale;
                jv4 participants = (fx2) this.quaternary;
                jv4 hasFixedTotal = (fx2) this.context;
                sr2 modifier = (sr2) receiver;
                xh0 composer3 = (xh0) composer;
                int flags = (Integer) changedFlags;
                modifier.getClass();

                // When neither bit 2 nor bit 4 of flags is set, f(modifier) adds 4 if true or 2 if
                // false. For example, flags 16 becomes 20 or 18.
                if ((flags & 6) == 0) {
                    flags |= composer3.f(modifier) ? 4 : 2;
                }

                // With flags 18, 18 & 19 is 18, so E() decides whether only R() runs. With 20 the
                // test fails and the panel is always built.
                if ((flags & 19) == 18 && composer3.E()) {
                    composer3.R();
                } else {
                    // flags & 14 keeps only the bits worth 2, 4 and 8, so 18 gives 2. Unboxing the
                    // secondState value with intValue() throws if it is null.
                    ScoreboardConstants.ScoreboardPanel(modifier, (Boolean) rows.getValue(), ((Number) totals.getValue()).intValue(), (List) taxes.getValue(), (List) items.getValue(), (List) participants.getValue(), (Boolean) hasFixedTotal.getValue(), scoreboardId, composer3, flags & 14);
                }
                return ke5.a;
            }
            // Handles caseIndex 4 and any other value not matched above.
            default: {
                BinaryComposable state7 = (BinaryComposable) this.primary;
                RecordDetailViewModel state8 = (RecordDetailViewModel) this.tertiary;
                jv4 isDeleting = (jv4) this.quaternary;
                jv4 isLoaded = (jv4) this.locale;
                jv4 errorMessage = (jv4) this.context;
                jv4 record = (fx2) this.state;
                fx2 recordDetailScrollState = (fx2) this.secondState;
                w90 scope = (w90) receiver;
                xh0 composer4 = (xh0) composer;
                int flags = (Integer) changedFlags;
                scope.getClass();

                // The checks run in this order and the first match wins: deleting, not loaded,
                // non-null error, null record, then the record content. For example, isLoaded true
                // with an error message set and a record present still shows RecordErrorState.
                if ((flags & 17) == 16 && composer4.E()) {
                    composer4.R();
                } else if (((Boolean) isDeleting.getValue()).booleanValue()) {
                    // Each state branch calls X with its own key and ends with q(false).
                    composer4.X(-512351867);
                    RecordDetailScreenKt.RecordDeletingState(0, composer4);
                    composer4.q(false);
                } else if (!((Boolean) isLoaded.getValue()).booleanValue()) {
                    // Not-loaded branch: a fillMax container aligned by kj1.s holding mk3.a in
                    // ACCENT. Its q(true) balances b0() and its q(false) follows the X call.
                    composer4.X(-512350376);
                    sr2 fillMax = androidx.compose.foundation.layout.d.c;

                    kp2 layoutMeasurePolicy = zx.e(kj1.s, false);
                    int layoutCompositeKey = composer4.P;
                    tb3 layoutCompositionLocals = composer4.m();
                    sr2 layoutModifier = rm5.Y(composer4, fillMax);
                    mh0.c.getClass();
                    composer4.b0();

                    if (composer4.O) {
                        composer4.l(lh0.b);
                    } else {
                        composer4.k0();
                    }

                    ff5.a(composer4, lh0.f, layoutMeasurePolicy);
                    ff5.a(composer4, lh0.e, layoutCompositionLocals);
                    pc setHash = lh0.g;

                    if (composer4.O || !c92.q(composer4.N(), layoutCompositeKey)) {
                        dm0.s(layoutCompositeKey, composer4, layoutCompositeKey, setHash);
                    }

                    ff5.a(composer4, lh0.d, layoutModifier);
                    mk3.a(null, ColorPalette.ACCENT, 0.0F, 0L, 0, composer4, 48, 29);
                    composer4.q(true);
                    composer4.q(false);
                } else if (((String) errorMessage.getValue()) != null) {
                    composer4.X(-512343309);
                    RecordDetailScreenKt.RecordErrorState((String) errorMessage.getValue(), composer4, 0);
                    composer4.q(false);
                } else if (((ScoreboardRecord) record.getValue()) == null) {
                    composer4.X(-512341333);
                    RecordDetailScreenKt.RecordNotFoundState(0, composer4);
                    composer4.q(false);
                } else {
                    composer4.X(1297340594);
                    ScoreboardRecord scoreboardRecord = (ScoreboardRecord) record.getValue();
                    // The record is read again from the holder, and getClass throws
                    // NullPointerException if it is null at this point.
                    scoreboardRecord.getClass();
                    // RecordDetailAction with index 0 and the scroll state is built only when N()
                    // returns ph0.a. No check on recordDetailScrollState decides reuse.
                    Object scrollKey = composer4.N();

                    if (scrollKey == ph0.a) {
                        scrollKey = new RecordDetailAction(0, recordDetailScrollState);
                        composer4.h0(scrollKey);
                    }

                    ss1 content = (ss1) scrollKey;
                    // ViewModelAction with code 17 is rebuilt when h(state8) is true or N()
                    // returns ph0.a.
                    boolean viewModelChanged = composer4.h(state8);
                    Object actions = composer4.N();

                    if (viewModelChanged || actions == ph0.a) {
                        actions = new ViewModelAction(17, state8);
                        composer4.h0(actions);
                    }

                    // Receives the record, the BinaryComposable from primary, the scroll action
                    // and the view-model action, with flags 384.
                    RecordDetailScreenKt.RecordDetailContent(scoreboardRecord, state7, content, (ss1) actions, composer4, 384);
                    composer4.q(false);
                }

                return ke5.a;
            }
        }
    }
}
