// Adapter (not app code): material-icons-core Icons.Rounded.Delete under an invented holder name (as a VectorIcon).
package unnamed;

public final class DeleteIcons {
    public static VectorIcon delete() {
        return new VectorIcon(androidx.compose.material.icons.rounded.DeleteKt.getDelete(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    private DeleteIcons() {}
}
