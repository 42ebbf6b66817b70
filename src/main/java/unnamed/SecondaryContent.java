package unnamed;

/** A secondary action button, Cancel (no first-commit body; restart block DispatchBiAction kind 1): a tap runs onClick. */
public final class SecondaryContent {
    public static void draw(int changed, Composer composer, Callback onClick, androidx.compose.ui.Modifier modifier) {
        SmallPieces.ActionButton(false, Modifier.unwrap(modifier), onClick, composer.real, 0);
    }

    private SecondaryContent() {}
}
