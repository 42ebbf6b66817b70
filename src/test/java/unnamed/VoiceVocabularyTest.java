package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The voice phrase tables: one vocabulary per table language, each with a non-blank phrase for
 * every key; Chinese and English have none (their phrases are written in ScoreTextFormatter).
 */
public class VoiceVocabularyTest {
    @Test
    public void everyTableLanguageHasAFullVocabularyAndZhEnHaveNone() {
        assertEquals(VoiceVocabulary.languages.size(), VoiceVocabulary.byLanguage.size());
        for (Object language : VoiceVocabulary.languages) {
            VoiceVocabulary vocabulary = (VoiceVocabulary) VoiceVocabulary.byLanguage.get(language);
            assertEquals(language, vocabulary.language);
            for (MatchStringKey key : MatchStringKey.values()) {
                assertFalse(language + " " + key, vocabulary.phraseFor(key).trim().isEmpty());
            }
        }
        assertNull(VoiceVocabulary.byLanguage.get(Language.ZH));
        assertNull(VoiceVocabulary.byLanguage.get(Language.EN));
    }
}
