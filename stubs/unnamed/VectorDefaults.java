// Adapter (not app code): ui-graphics VectorKt.DefaultFillType (PathFillType.NonZero, as its int value) under the
// code's name.
package unnamed;

public final class VectorDefaults {
    public static final int FILL_TYPE = VectorFacades.defaultFillType();

    private VectorDefaults() {}
}
