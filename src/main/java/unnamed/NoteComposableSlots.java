package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The record note screens' holder of fixed composable slots (R8 merged rememberLauncherForActivityResult into it):
 * rememberLauncher gives the RECORD_AUDIO request launcher whose answer (granted or not) goes to onResult.
 * The slot fields come with the cluster class that holds their bodies, ComposeTextContent2 (not in the build): its
 * kinds 18 ("Delete" in the error colour: dialogDeleteContent, the delete confirmation), 19 ("Save":
 * submitButtonContent), 20 ("Delete": menuDeleteContent), 21 ("Edit text": menuEditTextContent) and 22 ("Cancel":
 * dialogCancelContent). dragHandle, confirmDialogTitle, stopButtonContent, textFieldPlaceholder, cancelButtonContent,
 * confirmButtonContent and the voice menu's menuRecordAgainContent have no body in ComposeTextContent2.
 */
public final class NoteComposableSlots {
    private NoteComposableSlots() {}

    public static PermissionRequester rememberLauncher(ActivityResultContracts.RequestPermission contract,
            ArgumentFunction onResult, Composer composer) {
        return PermissionRequester.remember(onResult, composer);
    }
}
