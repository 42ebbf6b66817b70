package unnamed;

/**
 * A picker field of the booking form (ScreenContent kind 2: the date and the time): the value with its icon in a
 * rounded outlined box; a tap opens the picker (the DatePickerDialog / TimePickerDialog actions the form remembers).
 */
public final class SchedulePickerField {
    private SchedulePickerField() {
    }

    public static void draw(String value, int iconRes, Callback onClick, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        xh0 xh = (xh0) composer;
        ButtonState colors = (ButtonState) xh.k(EmptyHolder.c);
        ss1 click = onClick instanceof ss1 ? (ss1) onClick : onClick::invoke;
        sr2 fieldModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(7, click,
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(modifier, 48.0F), colors.e,
                rv3.b(8.0F)), null, false), 12.0F, 0.0F);
        zv3 rowPolicy = xv3.b(b92.a_2, kj1.y, xh, 48);
        int rowHash = xh.P;
        tb3 rowLocals = xh.m();
        sr2 rowMaterialized = rm5.Y(xh, fieldModifier);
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
        a52.b(qq5.S(iconRes, 0, xh), null, androidx.compose.foundation.layout.d.n(pr2.a, 18.0F), colors.g, xh, 432, 0);
        qq5.p(xh, androidx.compose.foundation.layout.d.r(pr2.a, 8.0F));
        y55.b(value, null, colors.f, yc6.G(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, xh, 0, 0, 131058);
        xh.q(true);
    }
}
