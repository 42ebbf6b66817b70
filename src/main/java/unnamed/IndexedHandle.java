package unnamed;

/**
 * A shared value ViewModelScopes.kt keeps as sharedHandle (kind 1). What kind 1 stands for is not in the repo and
 * nothing reads sharedHandle, so this holds the kind only (guessed: a marker compared by identity).
 */
public final class IndexedHandle {
    public final int kind;

    public IndexedHandle(int kind) {
        this.kind = kind;
    }
}
