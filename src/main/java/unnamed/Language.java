package unnamed;

/**
 * A language the scoreboard can speak its announcements in. ZH and EN phrases are written in
 * ScoreTextFormatter; the other languages take theirs from the VoiceVocabulary phrase tables.
 */
public enum Language {
    ZH,
    EN,
    AR,
    DE,
    ES,
    FR,
    HE,
    JA,
    KO,
    PT,
    RU,
    UK,
    UR
}
