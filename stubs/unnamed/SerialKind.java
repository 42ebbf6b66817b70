// Adapter (not app code): kotlinx.serialization.descriptors.SerialKind under the copies' name (see SerialDescriptor).
// The real class is sealed, so this is a plain class holding the real kind (as KeyedPair holds kotlin.Pair); two are
// equal when their real kinds are.
package unnamed;

public final class SerialKind {
    public final kotlinx.serialization.descriptors.SerialKind real;

    public SerialKind(kotlinx.serialization.descriptors.SerialKind real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialKind && real.equals(((SerialKind) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
