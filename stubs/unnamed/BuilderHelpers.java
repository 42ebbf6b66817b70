// Adapter (not app code): R8 outlines under an invented holder name: string concatenation (concat, messageBuilder:
// a StringBuilder started with three parts), a vector PathBuilder started with moveTo (pathStartingAt), the closing
// of several composer groups in a row (endGroups: end(first), end(second), end(third)) and the children loop of an
// inline Layout (setModifierAndIterate, as HashUtils).
package unnamed;

import java.util.Iterator;

public final class BuilderHelpers {
    public static String concat(String prefix, String value) {
        return prefix + value;
    }

    public static StringBuilder messageBuilder(String first, int second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key,
            Iterable list) {
        return HashUtils.setModifierAndIterate(composer, modifier, setModifier, key, list);
    }

    private BuilderHelpers() {}
}
