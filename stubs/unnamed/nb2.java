// Adapter (not app code): invented name for kotlin.reflect.KFunction as the type of a bound function reference
// (a marker the app's function-reference classes implement).
package unnamed;

public interface nb2 extends vs1 {
}
