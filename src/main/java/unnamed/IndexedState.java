package unnamed;

/**
 * A shared value ViewModelScopes.kt keeps as sharedState (kind 4). What kind 4 stands for is not in the repo and
 * nothing reads sharedState, so this holds the kind only (guessed: a marker compared by identity).
 */
public final class IndexedState {
    public final int kind;

    public IndexedState(int kind) {
        this.kind = kind;
    }
}
