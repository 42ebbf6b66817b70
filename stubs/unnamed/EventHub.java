// Stand-in (joins nothing): named only by DefaultValueProvider, a first-commit merged default-value factory that no
// file builds. Kind 9 returns a new one; no member of it is used.
package unnamed;

public final class EventHub {
}
