// Stand-in (joins nothing): named only by DefaultValueProvider, a first-commit merged default-value factory that no
// file builds. Kinds 21 and 22 read colors and drop the value; nothing sets it.
package unnamed;

import java.util.List;

public final class SnookerColors {
    public static List colors;

    private SnookerColors() {}
}
