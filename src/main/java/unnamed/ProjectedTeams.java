/*
 * Immutable pair of two team scores, with field-by-field equality and a matching hash.
 */
package unnamed;

/**
 * Projected scores of both teams.
 */
public final class ProjectedTeams {
    public final int team1Score;
    public final int team2Score;

    public ProjectedTeams(int team1Score, int team2Score) {
        this.team1Score = team1Score;
        this.team2Score = team2Score;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProjectedTeams)) return false;
        ProjectedTeams that = (ProjectedTeams) o;
        if (team1Score != that.team1Score) return false;
        return team2Score == that.team2Score;
    }

    @Override public int hashCode() {
        // Combines the two scores with multiplier 31. For example, scores 3 and 1 give 31*3+1 =
        // 94.
        int result = Integer.hashCode(team1Score);
        result = 31 * result + Integer.hashCode(team2Score);
        return result;
    }

    @Override public String toString() {
        return dm0.f(team1Score, team2Score, "ProjectedTeams(team1Score=", ", team2Score=", ")");
    }
}
