// Adapter (not app code): kotlinx.serialization.descriptors' kinds under the name the copied library code in
// DispatchLambda3 (kind 15, the JSON alternative-names map) uses: ENUM = SerialKind.ENUM.
package unnamed;

public final class StructureKind {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private StructureKind() {}
}
