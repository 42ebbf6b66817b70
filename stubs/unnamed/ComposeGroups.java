// Adapter (not app code): another holder name of the R8 outlines in BuilderHelpers: endGroups (composer.end three
// times), setModifierAndIterate (an inline Row's children loop) and newPath (a vector path started with moveTo, as
// PathCommands).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposeGroups {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        BuilderHelpers.endGroups(composer, first, second, third);
    }

    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setModifier, int key,
            List items) {
        return BuilderHelpers.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }

    public static PathCommands newPath(float x, float y) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        return path;
    }

    private ComposeGroups() {}
}
