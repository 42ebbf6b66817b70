// Adapter (not app code): invented name for androidx.compose.animation.core.AnimatableKt.Animatable(initialValue)
// (visibilityThreshold at its default), returned as AnimatedFloat.
package unnamed;

public final class AnimationFactory {
    private AnimationFactory() {}

    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(SheetContentKt.animatableOf(initialValue).real);
    }
}
