// Adapter (not app code): invented holder of VectorKt.DefaultFillType (see PathFillTypes).
package unnamed;

public final class PathDefaults {
    public static final int FILL_TYPE = PathFillTypes.DEFAULT;

    private PathDefaults() {}
}
