/*
 * Immutable pair of an int index and any value, compared by index and by ComposeUtilsKt.same on
 * the value.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof IndexedValue))
            return false;
        IndexedValue iv = (IndexedValue) obj;
        return this.index == iv.index && ComposeUtilsKt.same(this.value, iv.value);
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.index) * 31;
        Object v = this.value;
        // A null value contributes 0; for example, index 2 with a null value hashes to 2 * 31 =
        // 62.
        return result + (v == null ? 0 : v.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
