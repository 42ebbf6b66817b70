package unnamed;

/** The four doubles names by team (NameFormatter.pairNames): team 1 first and second, team 2 first and second. */
public final class NameSet {
    public final String team1First;
    public final String team1Second;
    public final String team2First;
    public final String team2Second;

    public NameSet(String team1First, String team1Second, String team2First, String team2Second) {
        this.team1First = team1First;
        this.team1Second = team1Second;
        this.team2First = team2First;
        this.team2Second = team2Second;
    }
}
