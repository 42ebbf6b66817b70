// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// m55: TextFieldValue (a = text, b = packed selection range); a(value, text, selection, mask) = copy.
package unnamed;

public final class m55 {
    public final je a;
    public final long b;

    public m55(je a, long b) { this.a = a; this.b = b; }

    public static m55 a(m55 value, je text, long selection, int mask) {
        return new m55((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
