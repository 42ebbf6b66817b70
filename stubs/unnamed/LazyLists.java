// Adapter (not app code): R8 holder of foundation LazyColumn, in the argument order the code passes (the same as
// TextFieldHelpers.lazyColumn): changed and the real default mask, state, verticalArrangement, composer,
// horizontalAlignment, content, flingBehavior, modifier, contentPadding, reverseLayout. The positions are
// LazyColumn's own, so the flags pass through; userScrollEnabled is always left to its default.
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyLists {
    public static void column(int changed, int defaultMask, Object state, Object verticalArrangement, Composer composer,
            Object horizontalAlignment, Function1 content, Object flingBehavior, androidx.compose.ui.Modifier modifier,
            Object contentPadding, boolean reverseLayout) {
        LazyDslKt.LazyColumn(modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier.unwrap(modifier),
                (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, true, content, composer.real, changed, defaultMask | 0x80);
    }

    private LazyLists() {}
}
