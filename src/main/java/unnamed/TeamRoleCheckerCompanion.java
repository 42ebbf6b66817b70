package unnamed;

/** TeamRoleChecker's companion object (no members are called). */
public final class TeamRoleCheckerCompanion {
}
