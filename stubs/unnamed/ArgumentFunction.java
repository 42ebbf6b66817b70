// Adapter (not app code): invented name for kotlin.jvm.functions.Function1; it extends the other Function1 names,
// so the app's classes (which implement ArgumentFunction or ts1) can be cast to each of them.
package unnamed;

public interface ArgumentFunction extends Func1, UnaryFunction, ValueCallback, Lambda1, UnaryCallback, Callback1, Function1, hc, vs1, EffectBlock, SingleArgCallback {
    /** Where a library copy (ComposeLambda2) names a Function3 by this name: the object's Function3 invoke. */
    default Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlin.jvm.functions.Function3) this).invoke(p1, p2, p3);
    }
}
