/*
 * Value object carrying one non-null team name; two instances are equal exactly when their names
 * are equal, and hashCode and toString follow that single field.
 */
package unnamed;

/**
 * Guandan intent: rename the blue team; JSON kind "SetBlueTeamName".
 */
public final class SetBlueTeamName implements Pending {
    public final String name;

    public SetBlueTeamName(String name) {
        // Only null is rejected: an empty or blank name is accepted as it stands.
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetBlueTeamName)) {
            return false;
        }
        SetBlueTeamName that = (SetBlueTeamName) other;
        return java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "SetBlueTeamName(" + "name=" + name + ")";
    }
}
