// Adapter (not app code): invented name for kotlinx.serialization.descriptors.SerialDescriptor (read by the copied
// library code in DispatchLambda3, kind 15).
package unnamed;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
