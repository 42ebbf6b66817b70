/*
 * Immutable value for one Guandan team, compared by its name and its rank.
 */
package unnamed;

/**
 * One Guandan team: its name and the rank it currently plays ("2" .. "A", as text).
 */
public final class TeamState {
    public final String name;
    public final String currentRank;

    public TeamState(String name, String currentRank) {
        // Both fields must be non-null: a null argument throws NullPointerException naming that
        // parameter, so a built instance never holds null.
        if (name == null) {
            throw new NullPointerException("name");
        }
        if (currentRank == null) {
            throw new NullPointerException("currentRank");
        }
        this.name = name;
        this.currentRank = currentRank;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamState)) {
            return false;
        }
        TeamState that = (TeamState) other;
        return java.util.Objects.equals(name, that.name) && java.util.Objects.equals(currentRank, that.currentRank);
    }

    @Override
    public int hashCode() {
        // Combines both fields as equals does, so equal states hash alike; e.g. a name hash of 1
        // and a rank hash of 2 give 1*31+2 = 33.
        return java.util.Objects.hashCode(name) * 31 + java.util.Objects.hashCode(currentRank);
    }

    @Override
    public String toString() {
        return "TeamState(" + "name=" + name + ", " + "currentRank=" + currentRank + ")";
    }
}
