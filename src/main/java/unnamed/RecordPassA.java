/*
 * Immutable Pending value carrying one boolean, with equality and hashing on that flag alone, so
 * instances with the same success compare equal.
 */
package unnamed;

/**
 * Guandan intent: record whether the team at A passed it; JSON kind "RecordPassA".
 */
public final class RecordPassA implements Pending {
    public final boolean success;

    public RecordPassA(boolean success) {
        this.success = success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordPassA)) {
            return false;
        }
        RecordPassA that = (RecordPassA) other;
        return success == that.success;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(success);
    }

    @Override
    public String toString() {
        // Prints as RecordPassA(success=true) or RecordPassA(success=false).
        return "RecordPassA(" + "success=" + success + ")";
    }
}
