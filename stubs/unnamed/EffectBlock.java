// Adapter (not app code): invented name for an effect block: the suspend block of LaunchedEffect (Function2) or the
// effect of DisposableEffect (Function1). Both kinds carry it (the Function1 and Function2 name families extend it);
// the effect holders take Object and cast to the function type the real effect needs.
package unnamed;

public interface EffectBlock extends vs1, Lambda2 {
}
