// Adapter (not app code): invented name for a kotlin function of two arguments as the code casts LaunchedEffect's
// suspend block (Function2<CoroutineScope, Continuation, Object>) to it; EffectBlock extends it, so every effect block
// satisfies it, and the effect holders take Object and cast to the real function type.
package unnamed;

public interface Lambda2 extends vs1 {
}
