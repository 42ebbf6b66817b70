// Adapter (not app code): invented holder of material-icons-core's Icons.Filled.Close (as a VectorIcon).
package unnamed;

public final class IconFactory {
    public static VectorIcon closeIcon() {
        return new VectorIcon(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private IconFactory() {}
}
