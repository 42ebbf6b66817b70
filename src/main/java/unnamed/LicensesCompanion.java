package unnamed;

/** OpenSourceLicensesActivity's companion object; the code calls no member of it. */
public final class LicensesCompanion {
}
