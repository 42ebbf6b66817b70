package unnamed;

/**
 * The text VoiceAnnouncement speaks for a request in a language: ScoreTextFormatter's
 * announcement, or the empty text (nothing is spoken) when the event has none.
 */
public final class VoiceNameFormatter {
    private VoiceNameFormatter() {
    }

    public static String format(FileTarget request, Language language) {
        String text = ScoreTextFormatter.describeEvent(request, language);
        return text != null ? text : "";
    }
}
