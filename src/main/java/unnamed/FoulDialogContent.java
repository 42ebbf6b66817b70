/*
 * Draws the snooker foul dialog as a composable in two levels. Mode 0 builds a card whose content
 * is a new instance of this class in mode 1, carrying the same captured values. Mode 1 lays out a
 * padded column with four parts: a title row with a close button wired to onDismiss, a line naming
 * currentSide, a row of two chips whose handlers are both built from onSwitchTurn, and a row with
 * one button per entry of SnookerScreens.SCORE_STEPS whose handlers are built from onSelect. Each
 * handler is rebuilt only when its composer checks report true or nothing is stored yet.
 */
package unnamed;

import com.bolo.jifen.R;

import java.util.Iterator;

/**
 * Snooker foul card. Mode 0 draws the card itself; any other mode draws its body:
 * the title row with a close button, the current side, the turn choice and the
 * score steps.
 */
public final class FoulDialogContent implements ys1 {

    /**
     * Mode 0 takes the card branch, and any other value takes the column branch; case 0 creates
     * its inner instance with 1.
     */
    public final int mode;
    /**
     * Passed as the only format argument of the snooker_foul_current_side string.
     */
    public final String currentSide;
    /**
     * Click handler of the round close button in the title row.
     */
    public final ss1 onDismiss;
    /**
     * true selects the switch-turn chip and false selects the continue chip, so exactly one of the
     * two is shown selected.
     */
    public final boolean switchSelected;
    /**
     * Wrapped in SelectionLambda with code 16 for the switch chip and code 17 for the continue
     * chip, so both chips report through this one callback.
     */
    public final ts1 onSwitchTurn;
    /**
     * Wrapped for each score step in an IntCallbackLambda that also carries that step's points.
     */
    public final ts1 onSelect;

    /**
     * The parameter order differs from the field order: the three callbacks come before
     * currentSide and switchSelected, and the call in case 0 follows this order.
     */
    public FoulDialogContent(
            int mode,
            ss1 onDismiss,
            ts1 onSwitchTurn,
            ts1 onSelect,
            String currentSide,
            boolean switchSelected) {
        this.mode = mode;
        this.currentSide = currentSide;
        this.onDismiss = onDismiss;
        this.switchSelected = switchSelected;
        this.onSwitchTurn = onSwitchTurn;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        ke5 unit = ke5.a;
        pr2 modifier = pr2.a;
        switch (this.mode) {
            case 0:
            {
                // Mode 0 gets a box scope. Calling getClass on it makes a null scope fail at once.
                ey boxScope = (ey) scopeArg;
                xh0 composer = (xh0) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                // The body is skipped, and only composer.R() runs, when changed & 17 equals 16 and
                // composer.E() is true. For example, changed 16 gives 16 and may skip, while
                // changed 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    sr2 size = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    // The card uses a rounded shape of 18 and a colour from ox.m with h90.x. Its
                    // content is a mode 1 copy of this instance under key -2047743471, so both
                    // levels share the same captured values.
                    a90.a(size, rv3.b(18.0F), ox.m(h90.x, 0L, 0L, 0L, composer, 6, 14),
                            null, null,
                            u44.n0(-2047743471, new FoulDialogContent(1, this.onDismiss, this.onSwitchTurn, this.onSelect, this.currentSide, this.switchSelected), composer),
                            composer, 196614, 24);
                }
                return unit;
            }
            default:
            {
                // Mode 1 gets a column scope. spacingValue pc.x is reused by the column and by
                // both lower rows.
                w90 columnScope = (w90) scopeArg;
                xh0 composer = (xh0) composerArg;
                int changed = (Integer) changedArg;
                pc spacingValue = pc.x;
                columnScope.getClass();
                if ((changed & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    sr2 padding = androidx.compose.foundation.layout.a.n(modifier, 16.0F);
                    v90 columnPolicy = u90.a(new jj(12.0F, true, spacingValue), kj1.B, composer, 54);
                    // Each layout block below repeats this sequence. It reads composer.P and
                    // composer.m(), builds the modifier with rm5.Y, and calls composer.b0(). It
                    // then calls composer.l(nodeFactory) if composer.O is true and composer.k0()
                    // otherwise. Finally it applies the policy, the locals, the key and the
                    // modifier. Keep the same order in every copy.
                    int columnKey = composer.P;
                    tb3 columnLocals = composer.m();
                    sr2 columnModifier = rm5.Y(composer, padding);
                    mh0.c.getClass();
                    gi0 nodeFactory = lh0.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pc setPolicy = lh0.f;
                    ff5.a(composer, setPolicy, columnPolicy);
                    pc setLocals = lh0.e;
                    ff5.a(composer, setLocals, columnLocals);
                    pc setKey = lh0.g;
                    // The key goes through dm0.s only when composer.O is true or
                    // c92.q(composer.N(), columnKey) is false.
                    if (composer.O || !c92.q(composer.N(), columnKey)) {
                        dm0.s(columnKey, composer, columnKey, setKey);
                    }
                    pc setModifier = lh0.d;
                    ff5.a(composer, setModifier, columnModifier);

                    // Title row with the close button.
                    sr2 titleRowSize = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 42.0F);
                    kv alignment = kj1.y;
                    zv3 row = xv3.b(b92.rowArrangement, alignment, composer, 48);
                    int rowKey = composer.P;
                    tb3 rowLocals = composer.m();
                    sr2 rowModifier = rm5.Y(composer, titleRowSize);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ff5.a(composer, setPolicy, row);
                    ff5.a(composer, setLocals, rowLocals);
                    if (composer.O || !c92.q(composer.N(), rowKey)) {
                        dm0.s(rowKey, composer, rowKey, setKey);
                    }
                    ff5.a(composer, setModifier, rowModifier);
                    // qq5.p gets a 36-wide modifier, the same width as the close button on the
                    // right, so the title sits between two equal widths.
                    qq5.p(composer, androidx.compose.foundation.layout.d.n(modifier, 36.0F));
                    String title = mo2.i0(R.string.snooker_foul_row_title, composer);
                    long titleColor = h90.i;
                    bw3 rowScope = bw3.a;
                    // Weight 1 from the row scope gives the title all the width the two 36-wide
                    // items leave free.
                    y55.b(title, rowScope.b(modifier, 1.0F), titleColor, vf.d,
                            mp1.s, null, 0L, new u35(3),
                            0L, 0, false, 0, 0, null, null, composer,
                            200064, 0, 130512);
                    sr2 closeSize = androidx.compose.foundation.layout.d.n(modifier, 36.0F);
                    long closeBackground = SnookerScreens.FAINT_WHITE;
                    qv3 circle = rv3.a;
                    // The same circle shape goes to both the FAINT_WHITE background and q46.z.
                    sr2 background = q46.z(androidx.compose.foundation.a.b(closeSize, closeBackground, circle), circle);
                    // The whole close box is clickable and calls onDismiss. onDismiss is used
                    // nowhere else in this class.
                    sr2 clickable = androidx.compose.foundation.a.f(7, this.onDismiss, background, null, false);
                    kp2 boxPolicy = zx.e(kj1.s, false);
                    int boxKey = composer.P;
                    tb3 boxLocals = composer.m();
                    sr2 boxModifier = rm5.Y(composer, clickable);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ff5.a(composer, setPolicy, boxPolicy);
                    ff5.a(composer, setLocals, boxLocals);
                    if (composer.O || !c92.q(composer.N(), boxKey)) {
                        dm0.s(boxKey, composer, boxKey, setKey);
                    }
                    ff5.a(composer, setModifier, boxModifier);
                    // A 20-wide icon inside the 36 box, tinted f90.d, with the localized close
                    // string as its label.
                    u93 icon0 = qq5.S(R.drawable.ic_menu_close, 0, composer);
                    String closeLabel = mo2.i0(R.string.close, composer);
                    long tint = f90.d;
                    a52.b(icon0, closeLabel, androidx.compose.foundation.layout.d.n(modifier, 20.0F), tint, composer, 3456, 0);
                    // These two calls follow the close box and the title row, the last two blocks
                    // opened, and come before the current-side text.
                    composer.q(true);
                    composer.q(true);
                    y55.b(mo2.j0(R.string.snooker_foul_current_side, new Object[]{this.currentSide}, composer), null,
                            h90.j, yc6.G(13), null, null,
                            0L, new u35(3), 0L, 0,
                            false, 0, 0, null, null, composer,
                            3456, 0, 130546);

                    // Choice between switching the turn and continuing.
                    sr2 choiceRowSize = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    kv centerAlignment = kj1.x;
                    // The chip row uses 8.0F where the column used 12.0F. Both chips get weight 1,
                    // so they split the width equally.
                    zv3 choiceRow = xv3.b(new jj(8.0F, true, spacingValue), centerAlignment, composer, 6);
                    int choiceKey = composer.P;
                    tb3 choiceLocals = composer.m();
                    sr2 choiceModifier = rm5.Y(composer, choiceRowSize);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ff5.a(composer, setPolicy, choiceRow);
                    ff5.a(composer, setLocals, choiceLocals);
                    if (composer.O || !c92.q(composer.N(), choiceKey)) {
                        dm0.s(choiceKey, composer, choiceKey, setKey);
                    }
                    ff5.a(composer, setModifier, choiceModifier);
                    String addLabel = mo2.i0(R.string.snooker_foul_switch_turn, composer);
                    // The same onSwitchTurn is checked and wrapped for both chips.
                    ts1 onClick = this.onSwitchTurn;
                    boolean invalidate$1 = composer.f(onClick);
                    Object next = composer.N();
                    qb6 empty = ph0.a;
                    // A new SelectionLambda is built and stored with composer.h0 only when
                    // composer.f(onClick) is true or composer.N() returned ph0.a. Otherwise the
                    // object returned by composer.N() is used as the handler.
                    if (invalidate$1 || next == empty) {
                        next = new SelectionLambda(onClick, 16);
                        composer.h0(next);
                    }
                    ss1 switchClick = (ss1) next;
                    sr2 companion = rowScope.b(modifier, 1.0F);
                    boolean flag = this.switchSelected;
                    SnookerScreens.IconChip(0, composer, switchClick,
                            companion, addLabel, flag);
                    String strId = mo2.i0(R.string.snooker_foul_continue, composer);
                    // The continue chip shows the opposite of switchSelected, so exactly one chip
                    // appears selected.
                    boolean continueSelected = !flag;
                    boolean invalidate$2 = composer.f(onClick);
                    Object orCreate = composer.N();
                    if (invalidate$2 || orCreate == empty) {
                        // Code 17 tells this handler apart from the switch chip's 16, even though
                        // both wrap onSwitchTurn.
                        orCreate = new SelectionLambda(onClick, 17);
                        composer.h0(orCreate);
                    }
                    SnookerScreens.IconChip(0, composer, (ss1) orCreate,
                            rowScope.b(modifier, 1.0F), strId, continueSelected);
                    composer.q(true);

                    // Score steps.
                    sr2 stepsRowSize = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    zv3 stepsRow = xv3.b(new jj(8.0F, true, spacingValue), centerAlignment, composer, 6);
                    int stepsKey = composer.P;
                    tb3 stepsLocals = composer.m();
                    sr2 stepsModifier = rm5.Y(composer, stepsRowSize);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ff5.a(composer, setPolicy, stepsRow);
                    ff5.a(composer, setLocals, stepsLocals);
                    if (composer.O || !c92.q(composer.N(), stepsKey)) {
                        dm0.s(stepsKey, composer, stepsKey, setKey);
                    }
                    ff5.a(composer, setModifier, stepsModifier);
                    composer.X(-1866270004);
                    // One button for each entry of SCORE_STEPS, in iteration order. Each entry is
                    // read as a Number and narrowed to int.
                    Iterator iterator = SnookerScreens.SCORE_STEPS.iterator();
                    while (iterator.hasNext()) {
                        int points = ((Number) iterator.next()).intValue();
                        sr2 it = rowScope.b(modifier, 1.0F);
                        ts1 select = this.onSelect;
                        // The non-short-circuit | runs both composer.f and composer.d on every
                        // pass. The handler is rebuilt if either check is true or nothing is
                        // stored yet.
                        boolean value = composer.f(select) | composer.d(points);
                        Object value2 = composer.N();
                        if (value || value2 == empty) {
                            // Each handler captures its own points and onSelect, with code 25. For
                            // example, a step of 4 gives ActionButton 4 and a handler that carries
                            // 4.
                            value2 = new IntCallbackLambda(points, 25, select);
                            composer.h0(value2);
                        }
                        SnookerScreens.ActionButton(points, it, (ss1) value2, composer, 0);
                    }
                    // Runs after the loop. The steps row and the column are the two blocks opened
                    // without a matching composer.q(true) above.
                    b31.s(composer, false, true, true);
                }
                return unit;
            }
        }
    }
}
