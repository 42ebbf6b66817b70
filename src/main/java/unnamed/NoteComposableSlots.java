package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The record note screens' holder of fixed composable slots (R8 merged rememberLauncherForActivityResult into it):
 * rememberLauncher gives the RECORD_AUDIO request launcher whose answer (granted or not) goes to onResult.
 * Five slot fields have their bodies in ComposeTextContent2, its
 * kinds 18 ("Delete" in the error colour: dialogDeleteContent, the delete confirmation), 19 ("Save":
 * submitButtonContent), 20 ("Delete": menuDeleteContent), 21 ("Edit text": menuEditTextContent) and 22 ("Cancel":
 * dialogCancelContent). dragHandle, confirmDialogTitle, stopButtonContent, textFieldPlaceholder, cancelButtonContent,
 * confirmButtonContent and the voice menu's menuRecordAgainContent have no body in ComposeTextContent2: theirs are
 * NoteSlotContent's kinds 0 to 6.
 */
public final class NoteComposableSlots {
    public static final ComposeContent dragHandle = new ComposeContent(new NoteSlotContent(0), false, -1043117800);
    public static final ComposeContent confirmDialogTitle = new ComposeContent(new NoteSlotContent(1), false, -1043117801);
    public static final ComposeContent stopButtonContent = new ComposeContent(new NoteSlotContent(2), false, -1043117802);
    public static final ComposeContent textFieldPlaceholder = new ComposeContent(new NoteSlotContent(3), false, -1043117803);
    public static final ComposeContent cancelButtonContent = new ComposeContent(new NoteSlotContent.InRow(4), false, -1043117804);
    public static final ComposeContent confirmButtonContent = new ComposeContent(new NoteSlotContent.InRow(5), false, -1043117805);
    public static final ComposeContent menuRecordAgainContent = new ComposeContent(new NoteSlotContent.InRow(6), false, -1043117806);
    public static final ComposeContent dialogDeleteContent = new ComposeContent(new ComposeTextContent2(18), false, -1043117818);
    public static final ComposeContent submitButtonContent = new ComposeContent(new ComposeTextContent2(19), false, -1043117819);
    public static final ComposeContent menuDeleteContent = new ComposeContent(new ComposeTextContent2(20), false, -1043117820);
    public static final ComposeContent menuEditTextContent = new ComposeContent(new ComposeTextContent2(21), false, -1043117821);
    public static final ComposeContent dialogCancelContent = new ComposeContent(new ComposeTextContent2(22), false, -1043117822);

    private NoteComposableSlots() {}

    public static PermissionRequester rememberLauncher(ActivityResultContracts.RequestPermission contract,
            ArgumentFunction onResult, Composer composer) {
        return PermissionRequester.remember(onResult, composer);
    }
}
