package unnamed;

/** The type of ViewModelScopes.kt's `permission` holder, which nothing assigns or reads (no member is called). */
public interface PermissionCallback {
}
