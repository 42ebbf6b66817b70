package unnamed;

/**
 * The doubles names of a pickleball board. pairNames fills a name not entered with the team name and the player's
 * number (Guess: "Red 1", "Red 2"); displayName gives a panel line: the lead player on the first line, the partner on
 * the second (both panels alike).
 */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static NameSet pairNames(String team1First, String team1Second, String team2First, String team2Second,
            String team1Name, String team2Name) {
        return new NameSet(orDefault(team1First, team1Name, 1), orDefault(team1Second, team1Name, 2),
                orDefault(team2First, team2Name, 1), orDefault(team2Second, team2Name, 2));
    }

    private static String orDefault(String name, String teamName, int number) {
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        return (teamName != null ? teamName : "") + " " + number;
    }

    public static String displayName(String lead, String other, boolean rightPanel, boolean firstLine) {
        return firstLine ? lead : other;
    }
}
