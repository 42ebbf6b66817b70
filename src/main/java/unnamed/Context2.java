package unnamed;

/** What ViewModelScopes.kt's createDefaultInstance makes: a new, empty instance (no file reads one). */
public final class Context2 {
}
