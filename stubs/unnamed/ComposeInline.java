// Adapter (not app code): an R8-outlined run of a Row's inline body: Updater.set(composer, setModifier, modifier),
// then startReplaceGroup(key) and the iterator of the items the row lays out.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ComposeInline {
    public static Iterator setModifierAndIterate(Composer composer, androidx.compose.ui.Modifier modifier, Function2 setter,
            int key, List items) {
        Updater.set(composer, setter, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    private ComposeInline() {}
}
