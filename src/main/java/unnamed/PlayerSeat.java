package unnamed;

/** A seat of a live session: the player's id and role (null: no role, which grants nothing). */
public final class PlayerSeat {
    public final String id;
    public final SeatRole role;

    public PlayerSeat(String id, SeatRole role) {
        this.id = id;
        this.role = role;
    }

    public final String getId() {
        return id;
    }

    public final SeatRole getRole() {
        return role;
    }
}
