package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The record note screens' holder of fixed composable slots (R8 merged rememberLauncherForActivityResult into it):
 * rememberLauncher gives the RECORD_AUDIO request launcher whose answer (granted or not) goes to onResult. The
 * slot fields (dragHandle, confirmDialogTitle, stopButtonContent, textFieldPlaceholder, submitButtonContent,
 * cancelButtonContent, confirmButtonContent) are the ComposeTextContent2 kinds of this screen and come with it.
 */
public final class NoteComposableSlots {
    private NoteComposableSlots() {}

    public static PermissionRequester rememberLauncher(ActivityResultContracts.RequestPermission contract,
            ArgumentFunction onResult, Composer composer) {
        return PermissionRequester.remember(onResult, composer);
    }
}
