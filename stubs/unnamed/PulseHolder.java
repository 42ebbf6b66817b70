// Stand-in (joins nothing): named only by DefaultValueProvider, a first-commit merged default-value factory that no
// file builds. Kind 7 reads pulse and drops the value; nothing sets it.
package unnamed;

public final class PulseHolder {
    public static Pulse pulse;

    private PulseHolder() {}
}
