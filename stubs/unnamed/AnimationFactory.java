// Adapter (not app code): invented name for androidx.compose.animation.core.AnimatableKt.Animatable(initialValue)
// (visibilityThreshold at its default), returned as AnimatableFloat.
package unnamed;

public final class AnimationFactory {
    private AnimationFactory() {}

    public static AnimatableFloat create(float initialValue) {
        return SheetContentKt.animatableOf(initialValue);
    }
}
