// Adapter (not app code): stand-in for a Compose / Firebase / navigation internal that MatchScoreMapper (an R8-merged
// class) implements or reads; library internals, so a stand-in of the same shape that joins nothing.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value made on demand by factory. */
public final class DeferredValue {
    public final Function0<?> factory;

    public DeferredValue(Function0<?> factory) {
        this.factory = factory;
    }
}
