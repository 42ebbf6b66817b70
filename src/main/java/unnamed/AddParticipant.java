/*
 * Immutable value for one add request: the constructor rejects a null id or name, and equality,
 * hashing and toString all cover both fields.
 */
package unnamed;

/**
 * Multi-player intent: add a participant with score 0; JSON kind "AddParticipant".
 */
public final class AddParticipant implements MultiIntent {
    public final String id;
    public final String name;

    public AddParticipant(String id, String name) {
        // Fails at construction with the field name as message, so a null never reaches equals or
        // hashCode.
        if (id == null) {
            throw new NullPointerException("id");
        }
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddParticipant)) {
            return false;
        }
        AddParticipant that = (AddParticipant) other;
        // Strings compare by content, so two requests with equal id and name are equal even as
        // separate objects.
        return java.util.Objects.equals(id, that.id) && java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id) * 31 + java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "AddParticipant(" + "id=" + id + ", " + "name=" + name + ")";
    }
}
