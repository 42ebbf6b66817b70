/*
 * Immutable record of a score change holding a non-null id and a long time value, compared and
 * hashed field by field.
 */
package unnamed;

/**
 * A score change with its id and the time it happened.
 */
public final class ScoreChanged {
    public final String id;
    public final long at;
    public ScoreChanged(String id, long at) {
        // Calling getClass on id makes a null id fail here with a NullPointerException, rather
        // than later in equals or hashCode.
        id.getClass();
        this.id = id;
        this.at = at;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScoreChanged)) return false;
        ScoreChanged that = (ScoreChanged) o;
        if (!c92.q(id, that.id)) return false;
        return at == that.at;
    }

    @Override public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + Long.hashCode(at);
        return result;
    }

    @Override public String toString() {
        return "ScoreChanged(id=" + id + ", at=" + at + ")";
    }
}
