package unnamed;

/**
 * A list section's parts (no first-commit body; restart block SectionRenderer): the header (its title), the footer
 * (a closing space), a divider, the body (a line per item) and the empty state (a dash while there are no items).
 */
public final class DimensionConstants {
    public static void SectionHeader(SectionState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SmallPieces.SectionPart(0, state, Modifier.unwrap(modifier), composer.real, 0);
    }

    public static void SectionFooter(SectionState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SmallPieces.SectionPart(1, state, Modifier.unwrap(modifier), composer.real, 0);
    }

    public static void SectionDivider(SectionState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SmallPieces.SectionPart(2, state, Modifier.unwrap(modifier), composer.real, 0);
    }

    public static void SectionBody(SectionState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SmallPieces.SectionPart(3, state, Modifier.unwrap(modifier), composer.real, 0);
    }

    public static void SectionEmpty(SectionState state, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        SmallPieces.SectionPart(4, state, Modifier.unwrap(modifier), composer.real, 0);
    }

    private DimensionConstants() {}
}
