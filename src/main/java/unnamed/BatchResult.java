/*
 * Immutable pair of counts, added and skipped, with value equality over both fields and a hash
 * code that agrees with it.
 */
package unnamed;

public final class BatchResult {
    public final int added;
    public final int skipped;

    public BatchResult(int added, int skipped) {
        this.added = added;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BatchResult)) return false;
        BatchResult other = (BatchResult) o;
        if (this.added != other.added) return false;
        return this.skipped == other.skipped;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * added + skipped, so added 2 and skipped 3 give 65, and any two results
        // with equal counts share a hash.
        int result = Integer.hashCode(added) * 31;
        return Integer.hashCode(skipped) + result;
    }

    @Override
    public final String toString() {
        return ToStringHelper.format(added, skipped, "BatchResult(added=", ", skipped=", ")");
    }
}
