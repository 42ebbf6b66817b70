// R8-merged holder (ComposableSingletons and library members); here only e, an app content lambda: the game clock's
// Start button content, the play icon. The other members (a, Q: library) are left out.
package unnamed;

public final class dw4 {
    public static final gg0 e = new gg0((ComposeFunction3) (scope, composerObject, changedObject) -> {
        xh0 composer = (xh0) composerObject;
        if (((Integer) changedObject & 0x11) == 16 && composer.E()) {
            composer.R();
        } else {
            Icons.vectorIcon(ClockFacades.getPlayIcon(), null,
                    androidx.compose.foundation.layout.d.n(pr2.a, 32.0F), 0L, composer, 48, 8);
        }
        return ke5.a;
    }, false, 1193400715);

    private dw4() {}
}
