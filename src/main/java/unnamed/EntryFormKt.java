package unnamed;

/**
 * The entry form ScoreboardContent kind 2 draws at full width (EntryForms.EntryFormBody; no first-commit body, see
 * there): the arguments are handed on in the order given.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntryFormKt {
    public static void EntryForm(EntryFormData data, EntryFormOptions options, String message, ts1 onFirstChange,
            ts1 onSecondChange, ts1 onThirdChange, ss1 onSubmit, androidx.compose.ui.Modifier modifier, Composer composer,
            int changed, int defaults) {
        EntryForms.EntryFormBody(data, options, message, (kotlin.jvm.functions.Function1) onFirstChange,
                (kotlin.jvm.functions.Function1) onSecondChange, (kotlin.jvm.functions.Function1) onThirdChange,
                (kotlin.jvm.functions.Function0) onSubmit, Modifier.unwrap(modifier), composer.real, 0);
    }

    private EntryFormKt() {}
}
