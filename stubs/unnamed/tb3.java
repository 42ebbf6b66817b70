// Adapter (not app code): invented name for androidx.compose.runtime.CompositionLocalMap (what
// currentCompositionLocalMap returns); it extends the other names of it, so one wrapper (wrap) satisfies them all.
// The wrapper hands get on to the real map; real APIs that take a CompositionLocalMap accept it as is.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public interface tb3 extends DensityHolder, LocalMap, CompositionLocalMap, LocalValues, LocalValueMap, CompositionLocalsMap,
        CompositionLocals, CompositionLocalHolder, LocalsMap, LocalScope {
    /** For the composer adapter: the map the real composer returned, under these names. */
    static tb3 wrap(androidx.compose.runtime.CompositionLocalMap real) {
        return real == null || real instanceof tb3 ? (tb3) real : new Impl(real);
    }

    final class Impl implements tb3 {
        public final androidx.compose.runtime.CompositionLocalMap real;

        Impl(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

        @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
        @Override public boolean equals(Object other) { return other instanceof Impl && ((Impl) other).real.equals(real); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
