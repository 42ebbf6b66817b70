// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// s45: TextFieldKeyInput (state f, enabled d, dead-key combiner i, key mapping j, layout a, value c, offset mapping g, session h, value callback k; a(commands) applies edit commands).
package unnamed;

public final class s45 {
    /** KeyMapping: the command a key event maps to (0 = none). */
    public interface KeyMapping { int y(android.view.KeyEvent event); }

    /** The text layout holder; d = its current layout. */
    public interface LayoutHolder { c65 d(); }

    public final LayoutHolder a;
    public final m55 c;
    public final boolean d;
    public final i65 f;
    public final f53 g;
    public final he5 h;
    public final bv0 i;
    public final KeyMapping j;
    public final kotlin.jvm.functions.Function1<Object, Object> k;

    public s45(LayoutHolder a, m55 c, boolean d, i65 f, f53 g, he5 h, bv0 i, KeyMapping j,
            kotlin.jvm.functions.Function1<Object, Object> k) {
        this.a = a; this.c = c; this.d = d; this.f = f; this.g = g; this.h = h; this.i = i; this.j = j; this.k = k;
    }

    /** Applies edit commands; the copy hands them to the value callback as they are. */
    public void a(java.util.List<?> commands) { k.invoke(commands); }
}
