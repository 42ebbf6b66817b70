// Adapter (not app code): invented name for kotlin.jvm.functions.Function1 (see ArgumentFunction); a Function too (the
// kotlin.Function marker name), as restart blocks keep their lambdas under it (ScreenComposables).
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, Function {
}
