package unnamed;

/**
 * The companion object of VoiceVocabulary, which VoiceVocabulary.Companion holds. It has no
 * members: the vocabularies are read from VoiceVocabulary.byLanguage directly.
 */
public final class VoiceVocabulary$Companion {
    public VoiceVocabulary$Companion() {
    }
}
