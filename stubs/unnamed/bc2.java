// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// bc2: KeyEvent_androidKt; u = the key event type (2 = key down, 1 = key up, 0 = unknown).
package unnamed;

public final class bc2 {
    public static int u(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    private bc2() {}
}
