// Adapter (not app code): invented holder of androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType
// (PathFillType.NonZero, as its raw int).
package unnamed;

public final class PathFillTypes {
    public static final int DEFAULT = VectorFacades.defaultFillType();

    private PathFillTypes() {}
}
