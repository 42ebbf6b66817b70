package unnamed;

/**
 * A composable body (composer, changed) that picks its content by kind, held by ViewModelScopes.kt's composable
 * singletons: kind 9 (thirdComposableBlock). The bodies of these kinds are not in the repo and nothing reads those singletons,
 * so every kind draws nothing (guessed: an empty body; the key and kind are kept so a found body can take its place).
 */
public final class IndexedComposableLambda implements BinaryComposable {
    public final int kind;

    public IndexedComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer) object;
        if ((((Integer) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
