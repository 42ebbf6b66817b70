// Adapter (not app code): okhttp3.MediaType's media-type pattern (its TYPE_SUBTYPE, read through the class's public
// accessor) under an invented holder name; ApiConstants reads it, which loads MediaType before MediaType.get.
package unnamed;

import java.util.regex.Pattern;

public final class PatternHolder {
    public static final Pattern JSON;

    static {
        try {
            JSON = (Pattern) okhttp3.MediaType.class.getMethod("access$getTYPE_SUBTYPE$cp").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private PatternHolder() {}
}
