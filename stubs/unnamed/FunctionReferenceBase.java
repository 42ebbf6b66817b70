// Adapter (not app code): invented name for kotlin.jvm.internal.FunctionReferenceImpl (the base of a function
// reference such as Foo::bar). FunctionReference itself implements the raw FunctionBase, which Java cannot combine
// with the parameterized Function1 names the subclasses implement, so this extends the real CallableReference (its
// receiver, owner, name and signature) and keeps the arity and flags as FunctionReference does. The decompiled
// constructors pass the arguments in their own orders. Subclasses read the bound receiver from the real protected
// field "receiver".
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;

public abstract class FunctionReferenceBase extends CallableReference {
    private final int arity;
    private final int flags;

    /** A bound reference: (arity, flags, owner, receiver, name, signature). */
    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    /** An unbound reference: (arity, owner, name, signature, flags). */
    protected FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, CallableReference.NO_RECEIVER, name, signature);
    }

    public int getArity() { return arity; }

    @Override
    protected KCallable computeReflected() { return this; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionReferenceBase)) return false;
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && flags == that.flags
                && arity == that.arity && java.util.Objects.equals(getBoundReceiver(), that.getBoundReceiver())
                && java.util.Objects.equals(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return (getOwner() == null ? 0 : getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() { return "function " + getName() + " (Kotlin reflection is not available)"; }
}
