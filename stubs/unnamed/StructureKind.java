// Adapter (not app code): kotlinx.serialization.descriptors' kinds under the name the copied library code in
// DispatchLambda3 (kind 15, the JSON alternative-names map) uses: ENUM = SerialKind.ENUM (as the copies' SerialKind).
package unnamed;

public final class StructureKind {
    public static final SerialKind ENUM = new SerialKind(kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);

    private StructureKind() {}
}
