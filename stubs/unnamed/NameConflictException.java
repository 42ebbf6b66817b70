// Adapter (not app code): stand-in for kotlinx.serialization.json.internal.JsonException, thrown by the copied library
// code in DispatchLambda3 (kind 15) when two properties claim one alternative name.
package unnamed;

public class NameConflictException extends kotlinx.serialization.SerializationException {
    public NameConflictException(String message) {
        super(message);
    }
}
