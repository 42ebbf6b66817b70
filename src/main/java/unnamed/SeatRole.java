package unnamed;

/** The role of a seat in a live session (TurnController calls it TeamRole). */
public enum SeatRole {
    OWNER,
    REFEREE,
    PLAYER,
    OBSERVER,
    COMMENTATOR
}
