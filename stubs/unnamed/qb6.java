// Adapter (not app code): invented name for the type of Composer.Companion.Empty, the marker rememberedValue()
// returns for an unwritten slot; it extends the other names of that type. VALUE is the real marker itself
// (Composer.EMPTY), typed by these interfaces through TypedConstant; the code only compares it by identity.
package unnamed;

public interface qb6 extends EmptyMarker, EmptyValue, CompositionMarker, SharedRuntime, PoolMarker, SharedPool {
    qb6 VALUE = TypedConstant.empty();
}
