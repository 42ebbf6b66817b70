// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// br3: kotlin.jvm.internal.Ref.BooleanRef (field n).
package unnamed;

public final class br3 {
    public boolean n;
}
