package unnamed;

import java.util.List;

/**
 * The panel ScoreboardContent kind 3 draws on its modifier (EntryForms.ScoreboardPanelBody; no first-commit body, see
 * there): the values as the kind reads them from its holders, the view model last.
 */
public final class ScoreboardConstants {
    public static void ScoreboardPanel(androidx.compose.ui.Modifier modifier, Boolean shown, int count, List first,
            List second, List third, Boolean marked, ReceiverOwner owner, Composer composer, int changed) {
        EntryForms.ScoreboardPanelBody(Modifier.unwrap(modifier), shown, count, first, second, third, marked,
                composer.real, 0);
    }

    private ScoreboardConstants() {}
}
