// Adapter (not app code): invented name for androidx.lifecycle.LifecycleOwner; currentLifecycle() = getLifecycle().
// of(owner) gives a real owner (activity, back-stack entry, LocalLifecycleOwner.current) this name.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerHolder extends LifecycleRef {
    default Lifecycle currentLifecycle() {
        return getLifecycle();
    }

    /** The owner itself when it already has this name, else a wrapper handing on to it. */
    static LifecycleOwnerHolder of(LifecycleOwner owner) {
        if (owner == null || owner instanceof LifecycleOwnerHolder) return (LifecycleOwnerHolder) owner;
        return new Wrapper(owner);
    }

    final class Wrapper implements LifecycleOwnerHolder {
        public final LifecycleOwner real;

        Wrapper(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && ((Wrapper) other).real.equals(real);
        }

        @Override
        public int hashCode() { return real.hashCode(); }
    }
}
