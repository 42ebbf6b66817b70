// Stand-in (not app code): part of a copy of Compose foundation's text-field key handling (TextFieldKeyInput), which
// IntentJsonCodec's last case holds; it joins nothing, so this carries only the members that copy reads.
// je: androidx.compose.ui.text.AnnotatedString (its text).
package unnamed;

public final class je {
    public final String a;

    public je(String a) { this.a = a; }

    /** With the text and spans as the default-argument constructor takes them (TextLayoutCache). */
    public je(int mask, String a, Object spans) { this.a = a; }

    @Override public boolean equals(Object other) { return other instanceof je && ((je) other).a.equals(a); }
    @Override public int hashCode() { return a.hashCode(); }
}
