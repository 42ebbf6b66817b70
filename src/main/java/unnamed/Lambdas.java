/*
 * Holds one loading-surface content, created once with a fixed key and shared by every caller, and
 * a pass-through to ComposableLambdaFactory.composableLambda.
 */
package unnamed;

/** R8-merged holder: composableLambda is rememberComposableLambda; loadingContent is the shell's loading surface body. */
public final class Lambdas {
    public static final ComposeContent loadingContent = new ComposeContent(new LoadingBody(), false, 1376049127);

    public static ComposeContent composableLambda(int key, Object body, Composer composer) {
        return ComposableLambdaFactory.composableLambda(key, body, composer);
    }

    static final class LoadingBody implements BinaryComposable {
        @Override
        public Object invoke(Object object, Object object2) {
            Composer composer = (Composer) object;
            // When the low two changed bits equal 2 and the composer is skipping, the body is
            // skipped; otherwise AppShell.LoadingContent is drawn.
            if ((((Integer) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
                AppShell.LoadingContent(composer.real, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    private Lambdas() {}
}
