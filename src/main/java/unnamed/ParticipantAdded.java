/*
 * Immutable value pairing a participant id with the time it joined.
 */
package unnamed;

/**
 * 添加人员
 */
public final class ParticipantAdded {
 
  public final String participantId;
  
  public final long joinedAt;

  public ParticipantAdded(String participantId, long joinedAt) {
    this.participantId = participantId;
    this.joinedAt = joinedAt;
  }

  public boolean equals(Object object) {
    if (this == object) return true;
    if (object instanceof ParticipantAdded) {
      ParticipantAdded other = (ParticipantAdded) object;
      // Equality needs both id and time to match; a null id throws NullPointerException here and
      // in hashCode.
      return participantId.equals(other.participantId) && joinedAt == other.joinedAt;
    }
    return false;
  }

  public int hashCode() {
    // Combines both fields so equal objects hash alike.
    return Long.hashCode(joinedAt) + participantId.hashCode() * 31;
  }

  public String toString() {
    return "ParticipantAdded(id=" + participantId + ", at=" + joinedAt + ")";
  }
}
