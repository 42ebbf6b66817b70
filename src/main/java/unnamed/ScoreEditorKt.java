package unnamed;

/**
 * The multi-score editor's pieces (ComposableLambda kind 2): NameField, a one-line text field with a
 * placeholder, and stepButtonColor, the fill of the minus and plus step buttons.
 */
public final class ScoreEditorKt {
    public static final long stepButtonColor = ColorFactory.fromArgb(0x1A1E88E5L);

    private ScoreEditorKt() {
    }

    public static void NameField(String name, SingleArgCallback onNameChange, String placeholder,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ClockFacades.nameField(name == null ? "" : name, onNameChange, placeholder, Modifier.unwrap(modifier),
                composer.real, 0);
    }
}
