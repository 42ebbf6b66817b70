// Adapter (not app code): invented name for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
// properties, content); the content is a (composer, changed) lambda.
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;

public final class DialogHost {
    private DialogHost() {}

    public static void Dialog(Function0 onDismissRequest, DialogOptions properties, Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, MaterialArgs.content2(content), composer.real, changed, 0);
    }
}
