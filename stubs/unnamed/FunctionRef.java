// Adapter (not app code): invented name for kotlin.jvm.internal.FunctionReferenceImpl, an unbound function reference
// (arity, owner, name, signature, flags); see FunctionReferenceBase.
package unnamed;

public abstract class FunctionRef extends FunctionReferenceBase {
    protected FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
