package unnamed;

import com.landevex.jifen.screen.timer.TimerGameViewModel;

/**
 * Bound function references (receiver, owner class, name, signature as Kotlin's FunctionReferenceImpl takes them);
 * kind 17: TimerGameViewModel::savePendingEnd (retry the failed save).
 */
public final class SavePendingEndReference implements ss1, nb2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public SavePendingEndReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 17) {
            throw new IllegalStateException("SavePendingEndReference kind " + this.kind);
        }
        ((TimerGameViewModel) this.receiver).savePendingEnd();
        return ke5.a;
    }

    /** Two references are equal when they name the same function on the same receiver. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof SavePendingEndReference && ((SavePendingEndReference) other).receiver == this.receiver && ((SavePendingEndReference) other).name.equals(this.name)
                && ((SavePendingEndReference) other).signature.equals(this.signature);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.receiver) * 31 + this.signature.hashCode();
    }
}
