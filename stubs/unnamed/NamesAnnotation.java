// Adapter (not app code): stand-in for kotlinx.serialization.json.JsonNames (the alternative names of a property),
// which only the copied library code in DispatchLambda3 (kind 15) reads; kotlinx-serialization-json is not in the
// build, so nothing carries it (a copy of library internals: it joins nothing).
package unnamed;

public interface NamesAnnotation extends java.lang.annotation.Annotation {
    String[] names();
}
