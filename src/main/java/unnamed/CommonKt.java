package unnamed;

/**
 * AnimatedFade (ComposeLambda3 kind 17; no first-commit body): the content in a box with the modifier. The delay and
 * duration (0 and 400 ms) of its fade are not applied (plainest form).
 */
public final class CommonKt {
    public static void AnimatedFade(androidx.compose.ui.Modifier modifier, float delay, float duration, Object content,
            Composer composer, int changed, int defaults) {
        ClusterComposables.FadeBox(modifier, content, Composer.unwrap(composer), 0);
    }

    private CommonKt() {}

    /** A library copy's argument check (DelayedTask). */
    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
