// Adapter (not app code): invented holder of material3's modal bottom sheet: rememberSheetState =
// rememberModalBottomSheetState(skipPartiallyExpanded = true: R8 folded the one value the code gives it; the two ints
// are the call's changed / default flags), modalBottomSheet = ModalBottomSheet (NoteFacades; R8 dropped
// tonalElevation, always default; null / 0 arguments take the real defaults, so the flags are not passed on).
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class SheetHelper {
    public static SheetState rememberSheetState(int changed, int defaultMask, Composer composer) {
        return NoteFacades.rememberSheetState(true, composer.real, 0);
    }

    public static void modalBottomSheet(Function0 onDismissRequest, androidx.compose.ui.Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, Composer composer, int changed) {
        NoteFacades.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth,
                MaterialArgs.real(shape, androidx.compose.ui.graphics.Shape.class), containerColor, contentColor, scrimColor,
                MaterialArgs.content2(dragHandle), MaterialArgs.content3(content), composer.real, 0);
    }

    private SheetHelper() {}
}
