/*
 * Draws the field inside a box that fills the width with its content at the centre start. While
 * the value is empty it first draws the placeholder, then runs the inner text field so the typed
 * text sits over it.
 */
package unnamed;

/**
 * The decoration of the board's name field (kind 0): the field itself, with the placeholder behind it in faint white
 * while the value is empty.
 */
public final class NameFieldDecoration implements ys1 {
    private static final int TEXT_DEFAULTS = 0x1FFFE & ~0x200C;

    public final String value;
    public final int kind;
    public final String placeholder;

    public NameFieldDecoration(String value, int kind, String placeholder) {
        this.value = value;
        this.kind = kind;
        this.placeholder = placeholder;
    }

    @Override
    public final Object c(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When these change flags match and the composer allows skipping, the whole body is
        // skipped and the last drawing is kept.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return ke5.a;
        }
        NodeSetup.startLayout(composer, BoxLayout.measurePolicy(Alignment.CenterStart, false),
                androidx.compose.foundation.layout.d.e(pr2.a, 1.0F));
        // Each branch opens a replace group under its own key, so the composer tells the shapes
        // with and without a placeholder apart.
        if (this.value.isEmpty()) {
            composer.startReplaceGroup(-1291624040);
            y55.b(this.placeholder, null, f90.c(0.45F, h90.i), yc6.G(16), null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0, 0, TEXT_DEFAULTS);
        } else {
            composer.startReplaceGroup(-1291465386);
        }
        // This closes whichever replace group the branch opened.
        composer.end(false);
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(Composer.unwrap(composer), 0);
        composer.end(true);
        return ke5.a;
    }
}
