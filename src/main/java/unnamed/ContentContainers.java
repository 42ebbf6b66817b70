package unnamed;

/**
 * A column holding content (no first-commit body; ContentLambda2 draws an item row in it), padded horizontally and
 * vertically; a defaulted padding (default bits 2, 4) is 0, a defaulted modifier (bit 1) the empty one.
 */
public final class ContentContainers {
    public static void container(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, Object content,
            Composer composer, int changed, int defaults) {
        SmallPieces.ContentContainer(Modifier.unwrap(modifier), (defaults & 2) != 0 ? 0.0F : horizontal,
                (defaults & 4) != 0 ? 0.0F : vertical, content, composer.real, 0);
    }

    private ContentContainers() {}
}
