/*
 * Pairs a participant id with the name to give it, as an immutable value that refuses null in
 * either field. It is equal to another only when both id and new name match.
 */
package unnamed;

/**
 * Multi-player intent: rename a participant; JSON kind "RenameParticipant".
 */
public final class RenameParticipant implements MultiIntent {
    public final String id;
    public final String newName;

    public RenameParticipant(String id, String newName) {
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (newName == null) {
            throw new NullPointerException("newName");
        }
        this.id = id;
        this.newName = newName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenameParticipant)) {
            return false;
        }
        RenameParticipant that = (RenameParticipant) other;
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(newName, that.newName);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as hash(id) * 31 + hash(newName), so the same new name on a
        // different id usually hashes differently; it stays consistent with equals, which compares
        // the same two fields.
        return java.util.Objects.hashCode(id) * 31 + java.util.Objects.hashCode(newName);
    }

    @Override
    public String toString() {
        return "RenameParticipant(" + "id=" + id + ", " + "newName=" + newName + ")";
    }
}
