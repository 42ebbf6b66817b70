package unnamed;

/** A primary action button, Confirm (no first-commit body; restart block DispatchBiAction kind 0): a tap runs onClick. */
public final class PrimaryContent {
    public static void draw(int changed, Composer composer, Callback onClick, androidx.compose.ui.Modifier modifier) {
        SmallPieces.ActionButton(true, Modifier.unwrap(modifier), onClick, composer.real, 0);
    }

    private PrimaryContent() {}
}
