// Adapter (not app code): minified name for kotlin.jvm.internal.FunctionReferenceImpl (see FunctionReferenceBase),
// with the bound constructor's (arity, flags, owner, receiver, name, signature) order.
package unnamed;

public abstract class ht1 extends FunctionReferenceBase {
    protected ht1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
