package unnamed;

/**
 * Score helpers of the app.
 */
public final class ScoreUtils {
    private ScoreUtils() {}

    /**
     * A spoken pair score in the vocabulary's language: first, the language's pair separator,
     * second; e.g. 6 and 4 with the German vocabulary give "6 zu 4".
     */
    public static final String formatPairScore(int first, int second, VoiceVocabulary vocabulary) {
        return first + " " + vocabulary.phraseFor(MatchStringKey.PAIR_SEPARATOR) + " " + second;
    }
}
