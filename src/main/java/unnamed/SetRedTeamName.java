/*
 * Value object carrying one non-null team name, compared, hashed and printed by that name alone.
 */
package unnamed;

/**
 * Guandan intent: rename the red team; JSON kind "SetRedTeamName".
 */
public final class SetRedTeamName implements Pending {
    public final String name;

    public SetRedTeamName(String name) {
        // An empty name passes; only null throws.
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
        // Because the type is checked first, a SetBlueTeamName holding the same name is never
        // equal to this.
        if (!(other instanceof SetRedTeamName)) {
            return false;
        }
        SetRedTeamName that = (SetRedTeamName) other;
        return java.util.Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "SetRedTeamName(" + "name=" + name + ")";
    }
}
