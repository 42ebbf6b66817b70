// Adapter (not app code): stand-in for a Play services measurement internal that SuspendTask kind 10 (a library
// lambda R8 merged in, whose body only throws) takes; joins nothing.
package unnamed;

public abstract class MeasurementApiBase {
}
