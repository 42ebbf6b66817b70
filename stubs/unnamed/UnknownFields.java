// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class UnknownFields {
    public boolean mutable = true;
    public int memoizedSize = -1;
    public int count;
    public int[] tags = new int[0];
    public Object[] values = new Object[0];

    /** Appends the other set's fields (protobuf-lite's UnknownFieldSetLite.mutableCopyOf). */
    public void append(UnknownFields other) {
        // Grows this set in place and never checks mutable, while protobuf-lite's mutableCopyOf
        // returns a new set.
        tags = java.util.Arrays.copyOf(tags, count + other.count);
        values = java.util.Arrays.copyOf(values, count + other.count);
        System.arraycopy(other.tags, 0, tags, count, other.count);
        System.arraycopy(other.values, 0, values, count, other.count);
        count += other.count;
        memoizedSize = -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnknownFields && count == ((UnknownFields) other).count
                && java.util.Arrays.equals(java.util.Arrays.copyOf(tags, count), java.util.Arrays.copyOf(((UnknownFields) other).tags, count))
                && java.util.Arrays.deepEquals(java.util.Arrays.copyOf(values, count), java.util.Arrays.copyOf(((UnknownFields) other).values, count));
    }

    @Override
    public int hashCode() {
        // Protobuf-lite also mixes the values into this hash.
        return (527 + count) * 31 + java.util.Arrays.hashCode(java.util.Arrays.copyOf(tags, count));
    }
}
