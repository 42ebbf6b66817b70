/*
 * Holds the id of the participant to drop as an immutable value. Construction rejects a null id,
 * and two instances are equal, hash alike and print alike exactly when their ids match.
 */
package unnamed;

/**
 * Multi-player intent: remove a participant; JSON kind "RemoveParticipant".
 */
public final class RemoveParticipant implements MultiIntent {
    public final String id;

    public RemoveParticipant(String id) {
        // Fails at construction, with the field name as the message.
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveParticipant)) {
            return false;
        }
        RemoveParticipant that = (RemoveParticipant) other;
        return java.util.Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "RemoveParticipant(" + "id=" + id + ")";
    }
}
