/*
 * Animation spec that wraps a DurationSpec and a mode. It vectorizes by wrapping the delegate's
 * vectorized spec in a VectorizedRepeatable with the same mode.
 */
package unnamed;

public final class WrappedTransformFactory implements AnimSpec {
    public final DurationSpec delegate;

    public final int mode;

    public WrappedTransformFactory(final DurationSpec delegate, final int mode) {
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public final VectorizedSpec vectorize(final VectorConverter converter) {
        return new VectorizedRepeatable(this.delegate.vectorize(converter), this.mode);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal only when the delegates are equal by equals and the modes match.
        return o instanceof WrappedTransformFactory && ((WrappedTransformFactory) o).delegate.equals(this.delegate) && ((WrappedTransformFactory) o).mode == this.mode;
    }

    @Override
    public final int hashCode() {
        // Mixes the delegate's hash with the mode through MiscHelpers.enumHash. The final
        // Long.hashCode(0L) term is always 0.
        return (this.delegate.hashCode() * 31 + MiscHelpers.enumHash(this.mode)) * 31 + Long.hashCode(0L);
    }
}
