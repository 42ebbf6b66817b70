// Adapter (not app code): invented name for kotlin.jvm.functions.Function1 (a text field's value callback; one
// abstract method, so a Kotlin lambda converts to it).
package unnamed;

public interface InputCallback extends SingleArgCallback {
}
