// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// a55: TextFieldPreparedSelection (the value, mapping, layout and state a command edits; f = selection, g = text).
package unnamed;

public final class a55 {
    public final m55 a;
    public final f53 b;
    public final c65 c;
    public final i65 d;
    public long f;
    public je g;

    public a55(m55 a, f53 b, c65 c, i65 d) {
        this.a = a; this.b = b; this.c = c; this.d = d;
        this.f = a.b;
        this.g = a.a;
    }
}
