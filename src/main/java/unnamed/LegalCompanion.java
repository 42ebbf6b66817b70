package unnamed;

/** LegalWebActivity's companion object (the activity opens the page in its "url" extra); the code calls no member of it. */
public final class LegalCompanion {
}
