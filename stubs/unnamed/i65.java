// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// i65: the text field state; a = the pending (preferred) cursor offset, cleared after typing.
package unnamed;

public final class i65 {
    public Object a;
}
