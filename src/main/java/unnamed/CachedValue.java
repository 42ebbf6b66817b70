package unnamed;

/**
 * The type of ViewModelScopes.kt's cachedValue slot. Nothing in the repo writes or reads the slot, so the type has
 * no members (what it caches is not in the repo).
 */
public final class CachedValue {
}
