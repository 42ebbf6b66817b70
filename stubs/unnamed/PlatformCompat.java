// Adapter (not app code): R8-merged holder: alertDialog = material3 AlertDialog (NoteFacades; R8 dropped icon and
// tonalElevation, always default; null / 0 arguments take the real defaults, so the flags are not passed on);
// checkSelfPermission = androidx.core.content.ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class PlatformCompat {
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int defaultMask) {
        NoteFacades.alertDialog(onDismissRequest, MaterialArgs.content2(confirmButton), modifier,
                MaterialArgs.content2(dismissButton), MaterialArgs.content2(title), MaterialArgs.content2(text),
                MaterialArgs.real(shape, androidx.compose.ui.graphics.Shape.class), containerColor, iconContentColor,
                titleContentColor, textContentColor,
                MaterialArgs.real(properties, androidx.compose.ui.window.DialogProperties.class), composer.real, 0, 0);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    private PlatformCompat() {}
}
