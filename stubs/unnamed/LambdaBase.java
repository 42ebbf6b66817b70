// Adapter (not app code): invented name for kotlin.jvm.internal.Lambda (see FunctionBase).
package unnamed;

public abstract class LambdaBase extends FunctionBase {
    public LambdaBase(int arity) { super(arity); }
}
