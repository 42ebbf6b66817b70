// Adapter (not app code): invented name for kotlin.jvm.functions.Function1; it extends the other Function1 names,
// so the app's classes (which implement ArgumentFunction or ts1) can be cast to each of them.
package unnamed;

public interface ArgumentFunction extends Func1, UnaryFunction, ValueCallback, Lambda1, UnaryCallback, Callback1, Function1, hc, vs1, EffectBlock, SingleArgCallback {
}
