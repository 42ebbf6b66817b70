// Adapter (not app code): a name for a kotlin Function2 lambda (see pc), holding library members too:
// set = Updater.set, centered = Arrangement.spacedBy's alignment lambda, sp = TextUnitKt.getSp(int),
// packIntPair = IntOffsetKt.IntOffset(x, y) (raw long); lazyLayout = LazyLayout as the pager copy in ViewModelScopes.kt
// calls it (a stand-in: the copy joins nothing, see PagerCopy.kt); verticalList = LazyColumn (LazyLists.column's order).
package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;

public interface ComposeUtils extends NodeSetter {
    ComposeUtils centered = pc.x;

    @SuppressWarnings("rawtypes")
    static void set(Object composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    static long packIntPair(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Stand-in for LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the pager copy joins nothing. */
    static void lazyLayout(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState,
            Object measurePolicy, Object composer, int changed) {
        throw new UnsupportedOperationException("the pager copy in ViewModelScopes.kt (PagedContent) joins nothing");
    }

    static void verticalList(int changed, int defaultMask, Object state, Object verticalArrangement, Composer composer,
            Object horizontalAlignment, Object content, Object flingBehavior, androidx.compose.ui.Modifier modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyLists.column(changed, defaultMask, state, verticalArrangement, composer, horizontalAlignment,
                (kotlin.jvm.functions.Function1) content, flingBehavior, modifier, contentPadding, reverseLayout);
    }
}
