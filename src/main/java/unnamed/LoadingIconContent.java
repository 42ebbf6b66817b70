package unnamed;

/** The corner button's icon: a spinner while loading (CardTeamBoards.kt LoadingIcon). */
public final class LoadingIconContent implements BinaryComposable {
    public final MutableValue isLoading;

    public LoadingIconContent(int kind, MutableValue isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CardTeamBoardsKt.LoadingIcon((Boolean) this.isLoading.getValue(), Composer.unwrap(composer), 0);
        return UnitValue.INSTANCE;
    }
}
