// Adapter (not app code): invented name for kotlin.jvm.functions.Function1 (see ArgumentFunction), the type of the
// score adjust panel's value callbacks (a chosen amount, a text field's new text, a keyboard action).
package unnamed;

public interface ValueAction extends ArgumentFunction {
}
