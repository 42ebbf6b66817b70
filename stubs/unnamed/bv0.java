// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// bv0: the dead-key combiner; a = the pending accent code point.
package unnamed;

public final class bv0 {
    public Integer a;
}
