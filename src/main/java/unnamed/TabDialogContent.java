/*
 * Emits a dialog body inside a column scope: a title, a tab row bound to selectedTab, a box sized
 * by spacing, and an inner column holding the chosen tab's content. The index held in selectedTab
 * drives both the tab row and which NewGameTab is shown, and onConfirm is passed to that content.
 * Each nested layout node goes through the same steps: factory or reuse, then measure policy,
 * locals, composite hash and modifier.
 */
package unnamed;

import com.bolo.jifen.R;

import java.util.List;
import java.util.WeakHashMap;

public final class TabDialogContent implements ys1 {
    public final ButtonState colors;
    public final float spacing;
    public final fx2 selectedTab;
    public final List tabs;
    public final ts1 onConfirm;

    public TabDialogContent(ButtonState colors, float spacing, fx2 selectedTab, List tabs, ts1 onConfirm) {
        this.colors = colors;
        this.spacing = spacing;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        w90 columnScope = (w90) p1;
        xh0 composer = (xh0) p2;
        int i = (Integer) p3;
        columnScope.getClass();
        // When bit 4 is set, bit 0 is clear and composer.E() is true, R() is called and nothing is
        // emitted.
        if ((i & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            pr2 modifier2 = pr2.a;
            sr2 fillWidth = androidx.compose.foundation.layout.d.e(modifier2, 1.0F);
            WeakHashMap insetsByView = nl5.v;
            // The column fills the width and is wrapped by ol5.a with zq3.e(composer).e; only the
            // fourth padding value, 16.0, is explicit, and mask 7 leaves the first three at their
            // defaults.
            sr2 modifier = androidx.compose.foundation.layout.a.r(ol5.a(fillWidth, zq3.e(composer).e), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            hj verticalArrangement = b92.c;
            jv horizontalAlignment = kj1.A;
            v90 rowPolicy = u90.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            tb3 currentModifier = composer.m();
            sr2 materialized = rm5.Y(composer, modifier);
            mh0.c.getClass();
            gi0 factory = lh0.b;
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            pc setMeasurePolicy = lh0.f;
            ff5.a(composer, setMeasurePolicy, rowPolicy);
            pc setLocals = lh0.e;
            ff5.a(composer, setLocals, currentModifier);
            pc setCompositeHash = lh0.g;
            // The composite hash is written only while inserting or when the stored value no
            // longer matches.
            if (composer.O || !c92.q(composer.N(), compositeKeyHash)) {
                dm0.s(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            pc setModifier = lh0.d;
            ff5.a(composer, setModifier, materialized);
            // The title uses the new-game dialog string with colors.f, size 18, weight mp1.u, and
            // 20.0 as the first padding value.
            String string = mo2.i0(R.string.dialog_new_game_title, composer);
            ButtonState colors = this.colors;
            long content = colors.f;
            long fontSize = yc6.G(18);
            mp1 fontWeight = mp1.u;
            y55.b(string, androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.d.e(modifier2, 1.0F), 20.0F,
                    0.0F, 2), content, fontSize, fontWeight, null, 0L, new u35(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            qq5.p(composer, androidx.compose.foundation.layout.d.g(modifier2, 12.0F));
            fx2 mutableState = this.selectedTab;
            // The tab row reads the current index from selectedTab, and its indicator and tab-list
            // lambdas capture the same state and colors.
            l05.a(((Number) mutableState.getValue()).intValue(), null, f90.k, h90.b, u44.n0(830318078, new TabIndicatorOrFieldBox(0, mutableState), composer),
                    u44.n0(-1075317281, new TabRowDividerContent(colors, 22), composer), u44.n0(-825216002, new ScreenComposables(this.tabs, colors, mutableState, 10), composer), composer,
                    1797504);
            // The body box fills the width and takes spacing through d.g, the same call that gives
            // the 12.0 gap above.
            sr2 bodyModifier = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.d.g(modifier2, this.spacing), 1.0F);
            kp2 bodyPolicy = zx.e(kj1.o, false);
            int bodyCompositeKeyHash = composer.P;
            tb3 bodyModifierChain = composer.m();
            sr2 bodyMaterialized = rm5.Y(composer, bodyModifier);
            // The factory and setters taken for the outer column are reused for this box and for
            // the inner column.
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, bodyPolicy);
            ff5.a(composer, setLocals, bodyModifierChain);
            if (composer.O || !c92.q(composer.N(), bodyCompositeKeyHash)) {
                dm0.s(bodyCompositeKeyHash, composer, bodyCompositeKeyHash, setCompositeHash);
            }
            ff5.a(composer, setModifier, bodyMaterialized);
            // Chains fill-max-size, ox.H with ox.A(composer), and 20.0 through p; r then applies
            // only 16.0, since mask 13 leaves its other three values at their defaults.
            sr2 contentSlotModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.p(ox.H(androidx.compose.foundation.layout.d.c,
                    ox.A(composer)), 20.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            v90 contentPolicy = u90.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentCompositeKeyHash = composer.P;
            tb3 contentModifierChain = composer.m();
            sr2 contentMaterialized = rm5.Y(composer, contentSlotModifier);
            composer.b0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ff5.a(composer, setMeasurePolicy, contentPolicy);
            ff5.a(composer, setLocals, contentModifierChain);
            if (composer.O || !c92.q(composer.N(), contentCompositeKeyHash)) {
                dm0.s(contentCompositeKeyHash, composer, contentCompositeKeyHash, setCompositeHash);
            }
            ff5.a(composer, setModifier, contentMaterialized);
            // Index 0 shows NewGameTab.b. Every other index, including out-of-range ones, shows NewGameTab.c.
            NewGameDialogPieces.e(((Number) mutableState.getValue()).intValue() == 0 ? NewGameTab.b : NewGameTab.c, null, this.onConfirm, composer, 48);
            // b31.s runs once with three true flags after the last of the three nested nodes
            // opened in this branch.
            b31.s(composer, true, true, true);
        }
        return ke5.a;
    }
}
