// Adapter (not app code): invented holder name for kotlin.text.Charsets (DEFAULT = Charsets.UTF_8, Kotlin's default
// for readers and readText).
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetHolder() {}
}
