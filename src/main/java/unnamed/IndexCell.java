/*
 * Wraps one int index as a value: equality, hash and text form all come from that field alone.
 */
package unnamed;

/** A grid cell showing the player at index (ScoreboardTheme.section3). */
public final class IndexCell implements GridCell {
    public final int index;

    public IndexCell(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexCell && ((IndexCell) other).index == index;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the index itself, which keeps it consistent with equals.
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "IndexCell(index=" + index + ")";
    }
}
