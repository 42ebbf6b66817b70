// Adapter (not app code): invented name for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest,
// properties, content) as the snooker board calls it: the content is a BoxScope body (the dialogs' cards take the
// scope), laid in a full-width centred Box inside the dialog window (Kotlin facade SnookerFacades.dialogInBox).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogHost {
    private DialogHost() {}

    public static void Dialog(Function0 onDismissRequest, DialogOptions properties, Object content, Composer composer, int changed) {
        SnookerFacades.dialogInBox(onDismissRequest, properties.real, MaterialArgs.content3(content), composer.real, changed & 0x7e);
    }
}
