/*
 * Holds one multi-player scoreboard entry as an unchangeable value that rejects a null id or name,
 * with equality, hashing and text form over all three fields.
 */
package unnamed;

/**
 * One player of the multi-player scoreboard: a stable id, a display name and a score.
 */
public final class Participant {
    public final String id;
    public final int score;
    public final String name;

    public Participant(String id, int score, String name) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.id = id;
        this.score = score;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Participant)) {
            return false;
        }
        Participant that = (Participant) other;
        return java.util.Objects.equals(id, that.id) && score == that.score && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // The hash is the id hash times 31, plus the score times 31, plus the name hash, with
        // silent int wraparound; for example, hashes 2 and 3 with score 5 give 2*31 + 5*31 + 3 =
        // 220.
        return java.util.Objects.hashCode(id) * 31 + Integer.hashCode(score) * 31 + java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "Participant(" + "id=" + id + ", " + "score=" + score + ", " + "name=" + name + ")";
    }
}
