/*
 * Draws a number field's decoration: a full-width box that centres its content, a faint "0" only
 * while value is empty, then the caller's inner field.
 */
package unnamed;

/** The decoration of the UNO sheet's number field (kind 7): the field centred in its pill, "0" faintly while empty. */
public final class NumberFieldDecoration implements ys1 {
    /**
     * 0x1FFFE (131070) with bits 0x4, 0x8 and 0x2000 cleared, which gives 0x1DFF2.
     */
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x200C;

    public final String value;
    public final int kind;

    public NumberFieldDecoration(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ke5.a;
        }
        NodeSetup.startLayout(composer, BoxLayout.measurePolicy(Alignment.Center, false),
                androidx.compose.foundation.layout.d.e(pr2.a, 1.0F));
        if (this.value.isEmpty()) {
            // Each branch opens one replace group with its own key, and the end(false) after the
            // branches closes it.
            composer.startReplaceGroup(-1762143219);
            y55.b("0", null, f90.c(0.35F, h90.i), yc6.G(20), null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 0, TEXT_DEFAULTS);
        } else {
            composer.startReplaceGroup(-1761986113);
        }
        composer.end(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(Composer.unwrap(composer), 0);
        composer.end(true);
        return ke5.a;
    }
}
