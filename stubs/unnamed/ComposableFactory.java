// Adapter (not app code): R8-merged holder; its library member is ComposableLambdaKt.rememberComposableLambda
// (through ComposableLambdaFactory), and material-icons' Icons.Rounded.Edit (noteIcon).
package unnamed;

public final class ComposableFactory {
    /** material-icons-core Icons.Rounded.Edit (the record detail's note button), as a VectorIcon. */
    public static VectorIcon noteIcon() {
        return new VectorIcon(androidx.compose.material.icons.rounded.EditKt.getEdit(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    private ComposableFactory() {}

    public static ComposeContent composableLambda(int key, Object body, Composer composer) { return ComposableLambdaFactory.composableLambda(key, body, composer); }
}
