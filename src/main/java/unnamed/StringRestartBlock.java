package unnamed;

/** A restart block that runs a one-string composable again; kind 8 is ViewModelScopes.kt's ShowText. */
public final class StringRestartBlock implements BinaryComposable {
    public final int changed;
    public final String text;
    public final int kind;

    public StringRestartBlock(int changed, String text, int kind) {
        this.changed = changed;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        if (kind != 8) IllegalKindHandler.handleUnknown();
        ViewModelScopesKt.ShowText(text, (UiComposer) object, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
