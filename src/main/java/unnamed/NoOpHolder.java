package unnamed;

/** The type of ViewModelScopes.kt's noOpHolder (a late-initialised holder that no file sets or reads). */
public interface NoOpHolder {
}
