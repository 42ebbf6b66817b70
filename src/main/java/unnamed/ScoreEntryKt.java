package unnamed;

/**
 * A score entry line (no first-commit body; restart block ForwardingComposable): the title over the subtitle, the two
 * scores (a leading one bold), and the note when shown.
 */
public final class ScoreEntryKt {
    public static void scoreEntry(String title, String subtitle, int first, int second, boolean firstLeads,
            boolean secondLeads, boolean showNote, String note, Composer composer, int changed) {
        SmallPieces.ScoreEntry(title, subtitle, first, second, firstLeads, secondLeads, showNote, note, composer.real, 0);
    }

    private ScoreEntryKt() {}
}
