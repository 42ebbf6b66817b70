// Adapter (not app code): invented name for kotlin.jvm.functions.Function2; it extends the other Function2 names,
// so the app's classes (which implement xs1) can be cast to each of them.
package unnamed;

public interface xs1 extends Function2, EffectBlock, PlaybackCallback, ComposableFunction, Function2Impl, vs1,
        BinaryComposable {
}
