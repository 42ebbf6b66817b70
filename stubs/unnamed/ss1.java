// Adapter (not app code): invented name for kotlin.jvm.functions.Function0; it extends the other Function0 names,
// so the app's classes (which implement ss1) can be cast to each of them.
package unnamed;

public interface ss1 extends Func0, Function0, Lambda0, vs1, Action {
}
