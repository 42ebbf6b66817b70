/*
 * Decides whether a player holds the OWNER or REFEREE role by scanning the seat list that
 * playersProvider returns afresh on each call. onRoleChange is stored but not read by this method.
 */
package unnamed;

import java.util.Iterator;

public final class TeamRoleChecker {
    public static final TeamRoleCheckerCompanion Companion = new TeamRoleCheckerCompanion();
    public final ss1 playersProvider;
    public final ts1 onRoleChange;

    public TeamRoleChecker(ss1 playersProvider, ts1 onRoleChange) {
        this.playersProvider = playersProvider;
        this.onRoleChange = onRoleChange;
    }

    public final boolean isOwnerOrReferee(String playerId) {
        // A null id throws NullPointerException before any lookup.
        playerId.getClass();
        Iterator iterator = ((Iterable) this.playersProvider.invoke()).iterator();
        Object match;
        // A linear search stops at the first seat whose id matches through ComposeUtilsKt.q; later
        // duplicates are ignored, and an empty list leaves match null.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!ComposeUtilsKt.q(((PlayerSeat) match).id, playerId));
        PlayerSeat seat = (PlayerSeat) match;
        // A missing seat or a null role returns false, as does any role other than those two.
        if (seat != null) {
            SeatRole role = seat.role;
            if (role != null && (role == SeatRole.OWNER || role == SeatRole.REFEREE)) {
                return true;
            }
        }
        return false;
    }
}
