// Stand-in (joins nothing): named only by DefaultValueProvider, a first-commit merged default-value factory that no
// file builds. Kind 7 reads PulseHolder.pulse and drops the value; only the type is named.
package unnamed;

public interface Pulse {
}
