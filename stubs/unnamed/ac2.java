// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// ac2: androidx.compose.ui.input.key.KeyEvent (the box around the platform event).
package unnamed;

public final class ac2 {
    public final android.view.KeyEvent a;

    public ac2(android.view.KeyEvent a) { this.a = a; }
}
