/*
 * An immutable multi-player intent that renames one participant and sets its score in a single
 * step. The constructor rejects a null id or name with a NullPointerException naming that field.
 * Equality, hashing and text form all use the three fields, so two edits with the same values
 * compare equal.
 */
package unnamed;

/**
 * Multi-player intent: set a participant's name and score at once; JSON kind "EditParticipant".
 */
public final class EditParticipant implements MultiIntent {
    public final String id;
    public final int score;
    public final String newName;

    public EditParticipant(String id, int score, String newName) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (newName == null) {
            throw new NullPointerException("newName");
        }
        this.id = id;
        this.score = score;
        this.newName = newName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditParticipant)) {
            return false;
        }
        EditParticipant that = (EditParticipant) other;
        // The id and name never hold null after the constructor, so Objects.equals only compares
        // the text here.
        return java.util.Objects.equals(id, that.id) && score == that.score && java.util.Objects.equals(newName, that.newName);
    }

    @Override
    public int hashCode() {
        // Each field's hash is added in, with the id and score hashes multiplied by 31; for
        // example, score 3 adds 3 * 31 = 93.
        return java.util.Objects.hashCode(id) * 31 + Integer.hashCode(score) * 31 + java.util.Objects.hashCode(newName);
    }

    @Override
    public String toString() {
        return "EditParticipant(" + "id=" + id + ", " + "score=" + score + ", " + "newName=" + newName + ")";
    }
}
