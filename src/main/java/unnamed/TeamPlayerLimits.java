package unnamed;

/**
 * How many saved names of each kind are kept when names are merged; a negative limit keeps none
 * of that kind.
 */
public final class TeamPlayerLimits {
    public final int maxTeams;
    public final int maxPlayers;

    public TeamPlayerLimits(int maxTeams, int maxPlayers) {
        this.maxTeams = maxTeams;
        this.maxPlayers = maxPlayers;
    }
}
