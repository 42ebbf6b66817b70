// Adapter (not app code): another name of FunctionReferenceBase (kotlin.jvm.internal.FunctionReferenceImpl) for a
// bound reference made with (arity, receiver, owner, name, signature, flags), as MethodRefAction is.
package unnamed;

public abstract class CallableRef extends FunctionReferenceBase {
    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
