// Adapter (not app code): invented R8 holder of foundation LazyColumn: lazyColumn(defaults, changed, state,
// arrangement, composer, alignment, content, flingBehavior, modifier, contentPadding, reverseLayout) as the code
// passes it (the arguments it leaves null / false are the defaults); content gets the LazyListScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldHelpers {
    public static void lazyColumn(int defaults, int changed, Object state, Object arrangement, Composer composer,
            Object alignment, Function1 content, Object flingBehavior, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout) {
        ClockFacades.lazyColumn(Modifier.unwrap(modifier), contentPadding, content, composer.real, 0);
    }

    private TextFieldHelpers() {}
}
