package unnamed;

/**
 * MainActivity's content: kind 0 is the app theme (EmptyHolder.show, as the legal activities use it) around kind
 * 1, the app shell.
 */
public final class MainContent implements BinaryComposable {
    public final String theme;
    public final int kind;

    public MainContent(String theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Integer) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
            if (kind == 0) {
                EmptyHolder.show(theme, ComposableLambdaFactory.composableLambda(-1574301637, new MainContent(theme, 1), composer), composer, 384);
            } else {
                ViewModelScopes.INSTANCE.showAppShell(null, (UiComposer) composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
