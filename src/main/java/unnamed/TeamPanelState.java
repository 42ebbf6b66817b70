package unnamed;

/**
 * The two teams' scores a panel board's match-end effect (RoundTask kind 1) reports. Read from RoundTask only.
 */
public final class TeamPanelState {
    public final int team0;
    public final int team1;

    public TeamPanelState(int team0, int team1) {
        this.team0 = team0;
        this.team1 = team1;
    }
}
