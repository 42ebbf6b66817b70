// Adapter (not app code): stand-in for the Json instance whose configuration the copied library code in
// DispatchLambda3 (kind 15) reads (owner); it joins nothing (kotlinx-serialization-json is not in the build).
package unnamed;

public final class Lookup {
    public final Object owner;

    public Lookup(Object owner) {
        this.owner = owner;
    }
}
