// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// he5: the text input session; e = whether a command ran in it.
package unnamed;

public final class he5 {
    public boolean e;
}
