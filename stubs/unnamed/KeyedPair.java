// Adapter (not app code): invented name for kotlin.Pair. kotlin.Pair is final, so this is a pair of its own
// with the same fields; holders that hand pairs to Kotlin (MapUtils.toMap ...) convert it with toPair().
package unnamed;

import java.util.Objects;
import kotlin.Pair;

public final class KeyedPair {
    public final Object first;
    public final Object second;
    /** The first component, under the name map-building code reads it by. */
    public final Object key;
    /** The second component, under the name map-entry code reads it by. */
    public final Object value;

    public KeyedPair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    public Object getFirst() { return first; }
    public Object getSecond() { return second; }
    public Pair<Object, Object> toPair() { return new Pair<>(first, second); }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedPair && Objects.equals(first, ((KeyedPair) other).first)
                && Objects.equals(second, ((KeyedPair) other).second);
    }

    @Override
    public int hashCode() { return Objects.hashCode(first) * 31 + Objects.hashCode(second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
