/*
 * An intent value carrying an id and a score delta, with equality, hashing and a readable toString
 * over both fields.
 */
package unnamed;

public final class AdjustScoreIntent implements MultiIntent {
    public final String id;
    public final int delta;

    public AdjustScoreIntent(final String id, final int delta) {
        this.id = id;
        this.delta = delta;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof AdjustScoreIntent) {
                final AdjustScoreIntent adjustScoreIntent = (AdjustScoreIntent)o;
                if (this.id.equals(adjustScoreIntent.id) && this.delta == adjustScoreIntent.delta) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" hashes to 97, so delta 5 gives 97 * 31 + 5 = 3012. A null id throws
        // NullPointerException here and in equals.
        return this.id.hashCode() * 31 + Integer.hashCode(this.delta);
    }

    @Override
    public final String toString() {
        return "AdjustScore(id=" + this.id + ", delta=" + this.delta + ")";
    }
}
