// Adapter (not app code): minified name for kotlin.Pair (final in Kotlin, so a pair class of the same shape; fields
// n/o are first/second). Pair, ValuePair and KeyValuePair are the same class family; holders that hand pairs to
// Kotlin convert them with toPair().
package unnamed;

import java.util.Objects;

public class w93 {
    public final Object first;
    public final Object second;
    public final Object n;
    public final Object o;

    public w93(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.n = first;
        this.o = second;
    }

    public final Object getFirst() { return first; }
    public final Object getSecond() { return second; }
    public final kotlin.Pair<Object, Object> toPair() { return new kotlin.Pair<>(first, second); }

    /** kotlin.Pair for any of the pair names (this family, KeyedPair) or a kotlin.Pair itself. */
    static kotlin.Pair<?, ?> asKotlinPair(Object pair) {
        if (pair instanceof kotlin.Pair) return (kotlin.Pair<?, ?>) pair;
        if (pair instanceof w93) return ((w93) pair).toPair();
        if (pair instanceof KeyedPair) return ((KeyedPair) pair).toPair();
        throw new ClassCastException(pair == null ? "null pair" : pair.getClass().getName() + " is not a pair");
    }

    @SuppressWarnings("unchecked")
    static kotlin.Pair<Object, Object>[] asKotlinPairs(Object[] pairs) {
        kotlin.Pair<Object, Object>[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = (kotlin.Pair<Object, Object>) asKotlinPair(pairs[i]);
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w93 && Objects.equals(first, ((w93) other).first)
                && Objects.equals(second, ((w93) other).second);
    }

    @Override
    public int hashCode() { return toPair().hashCode(); }

    @Override
    public String toString() { return toPair().toString(); }
}
