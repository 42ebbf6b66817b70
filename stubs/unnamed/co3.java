// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// co3: the lambda that runs one key command on a prepared selection (command, input, consumed flag).
package unnamed;

public final class co3 {
    public final int a;
    public final s45 b;
    public final br3 c;

    public co3(int a, s45 b, br3 c) { this.a = a; this.b = b; this.c = c; }

    /** The copy holds no command bodies; the selection is left as prepared. */
    public Object invoke(a55 selection) { return kotlin.Unit.INSTANCE; }
}
