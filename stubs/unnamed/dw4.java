// R8-merged holder (ComposableSingletons and library members); here e, an app content lambda: the game clock's
// Start button content, the play icon, and a = foundation BoxWithConstraints (propagateMinConstraints false, as R8 left
// it). The other member (Q: library) is left out.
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

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content); defaults as the real mask. */
    public static void a(Object modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaultMask) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(
                modifier == null ? null : Modifier.unwrap((androidx.compose.ui.Modifier) modifier),
                (androidx.compose.ui.Alignment) contentAlignment, false, MaterialArgs.content3(content), composer.real, changed,
                defaultMask);
    }

    private dw4() {}

    /** Library copies: BezierFlingDecay's tween (duration, delay, easing) as its stand-in spec. */
    public static fc5 Q(int durationMillis, int delayMillis, Object easing, int mask) {
        return new fc5(durationMillis, delayMillis, easing);
    }
}
