/*
 * Draws one picker row: a radio button, then a label and, if one is given, a smaller description,
 * with the full-width row as the tap target; radioRow builds the row from its policy, locals and
 * modifier, puts the button and texts in it, then closes it.
 */
package unnamed;

/**
 * An option row of a picker (SwitchLambda kind 2): a radio button and the label, with an optional description after
 * it; the whole row selects the option.
 */
public final class OptionRows {
    private OptionRows() {
    }

    /** defaults: bit 2 description (none). */
    public static void radioRow(boolean selected, String label, String description, boolean enabled, Callback onClick,
            Composer composer, int changed, int defaults) {
        xh0 xh = (xh0) composer;
        // Bit value 4 of defaults means the caller left out the description, so it is set to null
        // whatever was passed.
        if ((defaults & 4) != 0) {
            description = null;
        }
        ButtonState colors = (ButtonState) xh.k(EmptyHolder.c);
        // One click object goes to both the row modifier and the radio button, so a tap on either
        // runs onClick; an ss1 is used as it is, and anything else is wrapped.
        ss1 click = onClick instanceof ss1 ? (ss1) onClick : onClick::invoke;
        sr2 rowModifier = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.a.f(7, click,
                androidx.compose.foundation.layout.d.e(pr2.a, 1.0F), null, enabled), 0.0F, 4.0F, 1);
        zv3 rowPolicy = xv3.b(b92.a_2, kj1.y, xh, 48);
        int rowHash = xh.P;
        tb3 rowLocals = xh.m();
        sr2 rowMaterialized = rm5.Y(xh, rowModifier);
        xh.b0();
        if (xh.O) {
            xh.l(lh0.b);
        } else {
            xh.k0();
        }
        ff5.a(xh, lh0.f, rowPolicy);
        ff5.a(xh, lh0.e, rowLocals);
        if (xh.O || !c92.q(xh.N(), rowHash)) {
            dm0.s(rowHash, xh, rowHash, lh0.g);
        }
        ff5.a(xh, lh0.d, rowMaterialized);
        androidx.compose.material3.RadioButtonKt.RadioButton(selected, (kotlin.jvm.functions.Function0) click, null, enabled, null, null, xh.real, 0, 52);
        // A null description, including one cleared by the defaults bit, draws only the label;
        // otherwise the size-15 label is followed by the description at size 13 in another palette
        // colour.
        if (description == null) {
            xh.X(1164287117);
            y55.b(label, null, colors.f, yc6.G(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, xh, 0, 0, 131058);
        } else {
            xh.X(1164405482);
            y55.b(label, null, colors.f, yc6.G(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, xh, 0, 0, 131058);
            qq5.p(xh, androidx.compose.foundation.layout.d.r(pr2.a, 8.0F));
            y55.b(description, null, colors.g, yc6.G(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, xh, 0, 0, 131058);
        }
        xh.q(false);
        xh.q(true);
    }
}
