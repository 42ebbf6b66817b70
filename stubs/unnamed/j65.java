// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// j65: TextRange; a = equals of two packed ranges.
package unnamed;

public final class j65 {
    public static boolean a(long first, long second) { return first == second; }

    private j65() {}
}
