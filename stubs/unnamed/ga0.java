// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// ga0: CommitTextCommand(text, newCursorPosition).
package unnamed;

public final class ga0 {
    public final String a;
    public final int b;

    public ga0(String a, int b) { this.a = a; this.b = b; }
}
