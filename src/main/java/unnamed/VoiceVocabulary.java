/*
 * Builds one localized set of spoken match phrases per supported voice language from a single
 * static table. Each row pairs a match-string key with one phrase per language, positioned to line
 * up with the languages list. Class initialization checks that the table's keys match the full key
 * set and that every row has one non-blank phrase per language. It then slices the table column by
 * column into one VoiceVocabulary per language, exposed through byLanguage. Each instance holds
 * its language and a key-to-phrase map that phraseFor reads by key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable per-language view over the shared phrase table. Instances are made by the static
 * initializer, one per entry in languages, though the public constructor lets callers build others
 * with any map.
 */
public final class VoiceVocabulary {
    public static final VoiceVocabulary$Companion Companion = new VoiceVocabulary$Companion();

    /**
     * Languages with voice phrases; every phrase list in the table follows this order.
     */
    public static final List languages =
        ListFactory.listOf(Language.AR, Language.DE, Language.ES, Language.FR, Language.HE, Language.JA, Language.KO, Language.PT, Language.RU, Language.UK, Language.UR);

    /**
     * Maps each MatchStringKey to its list of translations, where position i of every list belongs
     * to languages.get(i). Set once in the static initializer from the entries array and then used
     * as the source for every per-language slice.
     */
    public static final Map phrasesByKey;

    /**
     * Maps each Language in languages to its VoiceVocabulary. It is assigned only after both
     * checks in the static initializer pass; on either failing branch, the local that feeds it is
     * never set and it receives null.
     */
    public static final Map byLanguage;

    /**
     * Language this vocabulary speaks. For instances built by the static initializer, it is the
     * language whose index selected every phrase in the phrases map.
     */
    public final Language language;

    /**
     * Key-to-phrase map for this language. For instances from the static initializer, it holds
     * every key of phrasesByKey in that map's iteration order, each with the string taken at this
     * language's column.
     */
    public final LinkedHashMap phrases;

    static {
        // Source table: one KeyedPair per key, each holding exactly as many strings as languages
        // has, in the same order. The MATCH_START row, for instance, has 11 strings for 11
        // languages, with the second string (Spielbeginn) belonging to DE at index 1. Adding a
        // language means appending a string at the matching position in every row, and adding a
        // key means adding a row here as well as to the key set it is checked against.
        KeyedPair[] entries = new KeyedPair[]{
            new KeyedPair(MatchStringKey.MATCH_START, ListFactory.listOf(new String[]{"\u0628\u062f\u0627\u064a\u0629 \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629",
                    "Spielbeginn", "Comienza el partido", "D\u00e9but du match",
                    "\u05ea\u05d7\u05d9\u05dc\u05ea \u05d4\u05de\u05e9\u05d7\u05e7", "\u8a66\u5408\u958b\u59cb",
                    "\uacbd\uae30 \uc2dc\uc791", "In\u00edcio da partida",
                    "\u041d\u0430\u0447\u0430\u043b\u043e \u043c\u0430\u0442\u0447\u0430",
                    "\u041f\u043e\u0447\u0430\u0442\u043e\u043a \u043c\u0430\u0442\u0447\u0443",
                    "\u0645\u06cc\u0686 \u0634\u0631\u0648\u0639"})),
            new KeyedPair(MatchStringKey.MATCH_END, ListFactory.listOf(new String[]{"\u0646\u0647\u0627\u064a\u0629 \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629",
                    "Spielende", "Fin del partido", "Fin du match",
                    "\u05e1\u05d9\u05d5\u05dd \u05d4\u05de\u05e9\u05d7\u05e7", "\u8a66\u5408\u7d42\u4e86",
                    "\uacbd\uae30 \uc885\ub8cc", "Fim da partida",
                    "\u041c\u0430\u0442\u0447 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d",
                    "\u041c\u0430\u0442\u0447 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e",
                    "\u0645\u06cc\u0686 \u062e\u062a\u0645"})),
            new KeyedPair(MatchStringKey.WINNER, ListFactory.listOf(new String[]{"\u0627\u0644\u0641\u0627\u0626\u0632", "Gewinner", "Ganador", "Vainqueur",
                    "\u05d4\u05de\u05e0\u05e6\u05d7", "\u52dd\u8005", "\uc2b9\uc790", "Vencedor",
                    "\u041f\u043e\u0431\u0435\u0434\u0438\u0442\u0435\u043b\u044c",
                    "\u041f\u0435\u0440\u0435\u043c\u043e\u0436\u0435\u0446\u044c", "\u0641\u0627\u062a\u062d"})),
            new KeyedPair(MatchStringKey.SERVER, ListFactory.listOf(new String[]{"\u0627\u0644\u0625\u0631\u0633\u0627\u0644", "Aufschlag", "Saque",
                    "Au service", "\u05d4\u05d2\u05e9\u05d4", "\u30b5\u30fc\u30d6", "\uc11c\ube0c", "Servi\u00e7o",
                    "\u041f\u043e\u0434\u0430\u0447\u0430", "\u041f\u043e\u0434\u0430\u0447\u0430",
                    "\u0633\u0631\u0648\u0650\u0633"})),
            new KeyedPair(MatchStringKey.RECEIVER, ListFactory.listOf(new String[]{"\u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0627\u0644\u0625\u0631\u0633\u0627\u0644",
                    "R\u00fcckschlag", "Recepci\u00f3n", "\u00c0 la r\u00e9ception",
                    "\u05e7\u05d1\u05dc\u05ea \u05d4\u05d2\u05e9\u05d4", "\u30ec\u30b7\u30fc\u30d6", "\ub9ac\uc2dc\ube0c",
                    "Rece\u00e7\u00e3o", "\u041f\u0440\u0438\u0451\u043c", "\u041f\u0440\u0438\u0439\u043e\u043c",
                    "\u0633\u0631\u0648\u0650\u0633 \u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u0627"})),
            new KeyedPair(MatchStringKey.LEADER, ListFactory.listOf(new String[]{"\u0627\u0644\u0645\u062a\u0642\u062f\u0645", "In F\u00fchrung", "En cabeza",
                    "En t\u00eate", "\u05d4\u05de\u05d5\u05d1\u05d9\u05dc", "\u30ea\u30fc\u30c9", "\uc120\ub450",
                    "Na lideran\u00e7a", "\u041b\u0438\u0434\u0438\u0440\u0443\u0435\u0442",
                    "\u041b\u0456\u0434\u0438\u0440\u0443\u0454", "\u0622\u06af\u06d2"})),
            new KeyedPair(MatchStringKey.PAIR_SEPARATOR, ListFactory.listOf(new String[]{"\u0645\u0642\u0627\u0628\u0644", "zu", "a", "\u00e0", "\u05de\u05d5\u05dc",
                    "\u5bfe", "\ub300", "a", "\u043d\u0430", "\u043d\u0430", "\u0628\u0645\u0642\u0627\u0628\u0644\u06c1"})),
            new KeyedPair(MatchStringKey.EQUAL, ListFactory.listOf(new String[]{"\u062a\u0639\u0627\u062f\u0644", "Gleichstand", "Iguales", "\u00c9galit\u00e9",
                    "\u05e9\u05d5\u05d5\u05d9\u05d5\u05df", "\u540c\u70b9", "\ub3d9\uc810", "Empate",
                    "\u0420\u0430\u0432\u043d\u044b\u0439 \u0441\u0447\u0451\u0442",
                    "\u0420\u0456\u0432\u043d\u0438\u0439 \u0440\u0430\u0445\u0443\u043d\u043e\u043a",
                    "\u0628\u0631\u0627\u0628\u0631"})),
            new KeyedPair(MatchStringKey.GAME, ListFactory.listOf(new String[]{"\u0627\u0644\u0634\u0648\u0637", "Spiel", "Juego", "Jeu",
                    "\u05de\u05e9\u05d7\u05e7\u05d5\u05df", "\u30b2\u30fc\u30e0", "\uac8c\uc784", "Jogo",
                    "\u0413\u0435\u0439\u043c", "\u0413\u0435\u0439\u043c", "\u06af\u06cc\u0645"})),
            new KeyedPair(MatchStringKey.SET, ListFactory.listOf(new String[]{"\u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629", "Satz", "Set", "Manche",
                    "\u05de\u05e2\u05e8\u05db\u05d4", "\u30bb\u30c3\u30c8", "\uc138\ud2b8", "Set", "\u0421\u0435\u0442",
                    "\u0421\u0435\u0442", "\u0633\u06cc\u0679"})),
            new KeyedPair(MatchStringKey.RALLY_GAME, ListFactory.listOf(new String[]{"\u0627\u0644\u0634\u0648\u0637", "Spiel", "Juego", "Manche",
                    "\u05de\u05e9\u05d7\u05e7", "\u30b2\u30fc\u30e0", "\uac8c\uc784", "Jogo",
                    "\u041f\u0430\u0440\u0442\u0438\u044f", "\u041f\u0430\u0440\u0442\u0456\u044f", "\u06af\u06cc\u0645"})),
            new KeyedPair(MatchStringKey.START, ListFactory.listOf(new String[]{"\u0627\u0644\u0628\u062f\u0627\u064a\u0629", "Beginn", "Comienza",
                    "D\u00e9but", "\u05d4\u05ea\u05d7\u05dc\u05d4", "\u958b\u59cb", "\uc2dc\uc791", "In\u00edcio",
                    "\u041d\u0430\u0447\u0430\u043b\u043e", "\u041f\u043e\u0447\u0430\u0442\u043e\u043a",
                    "\u0634\u0631\u0648\u0639"})),
            new KeyedPair(MatchStringKey.END, ListFactory.listOf(new String[]{"\u0627\u0646\u062a\u0647\u0649", "Beendet", "Finalizado", "Termin\u00e9",
                    "\u05d4\u05e1\u05ea\u05d9\u05d9\u05dd", "\u7d42\u4e86", "\uc885\ub8cc", "Fim",
                    "\u0417\u0430\u0432\u0435\u0440\u0448\u0451\u043d",
                    "\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e", "\u062e\u062a\u0645"})),
            new KeyedPair(MatchStringKey.TIEBREAK, ListFactory.listOf(new String[]{"\u0643\u0633\u0631 \u0627\u0644\u062a\u0639\u0627\u062f\u0644", "Tie-Break",
                    "Desempate", "Jeu d\u00e9cisif", "\u05e9\u05d5\u05d1\u05e8 \u05e9\u05d5\u05d5\u05d9\u05d5\u05df",
                    "\u30bf\u30a4\u30d6\u30ec\u30fc\u30af", "\ud0c0\uc774\ube0c\ub808\uc774\ud06c", "Desempate",
                    "\u0422\u0430\u0439-\u0431\u0440\u0435\u0439\u043a",
                    "\u0422\u0430\u0439-\u0431\u0440\u0435\u0439\u043a",
                    "\u0679\u0627\u0626\u06cc \u0628\u0631\u06cc\u06a9"})),
            new KeyedPair(MatchStringKey.DEUCE, ListFactory.listOf(new String[]{"\u062a\u0639\u0627\u062f\u0644", "Einstand", "Iguales", "\u00c9galit\u00e9",
                    "\u05e9\u05d5\u05d5\u05d9\u05d5\u05df", "\u30c7\u30e5\u30fc\u30b9", "\ub4c0\uc2a4", "Igualdade",
                    "\u0420\u043e\u0432\u043d\u043e", "\u0420\u0456\u0432\u043d\u043e", "\u0688\u06cc\u0648\u0633"})),
            new KeyedPair(MatchStringKey.ADVANTAGE, ListFactory.listOf(new String[]{"\u0623\u0641\u0636\u0644\u064a\u0629", "Vorteil", "Ventaja", "Avantage",
                    "\u05d9\u05ea\u05e8\u05d5\u05df", "\u30a2\u30c9\u30d0\u30f3\u30c6\u30fc\u30b8",
                    "\uc5b4\ub4dc\ubc34\ud2f0\uc9c0", "Vantagem",
                    "\u041f\u0440\u0435\u0438\u043c\u0443\u0449\u0435\u0441\u0442\u0432\u043e",
                    "\u041f\u0435\u0440\u0435\u0432\u0430\u0433\u0430", "\u0628\u0631\u062a\u0631\u06cc"})),
            new KeyedPair(MatchStringKey.DECIDING_POINT, ListFactory.listOf(new String[]{"\u0627\u0644\u0646\u0642\u0637\u0629 \u0627\u0644\u062d\u0627\u0633\u0645\u0629",
                    "Entscheidungspunkt", "Punto decisivo", "Point d\u00e9cisif",
                    "\u05e0\u05e7\u05d5\u05d3\u05d4 \u05de\u05db\u05e8\u05d9\u05e2\u05d4",
                    "\u6c7a\u52dd\u30dd\u30a4\u30f3\u30c8", "\uacb0\uc815 \ud3ec\uc778\ud2b8", "Ponto decisivo",
                    "\u0420\u0435\u0448\u0430\u044e\u0449\u0438\u0439 \u0440\u043e\u0437\u044b\u0433\u0440\u044b\u0448",
                    "\u0412\u0438\u0440\u0456\u0448\u0430\u043b\u044c\u043d\u0438\u0439 \u0440\u043e\u0437\u0456\u0433\u0440\u0430\u0448",
                    "\u0641\u06cc\u0635\u0644\u06c1 \u06a9\u0646 \u067e\u0648\u0627\u0626\u0646\u0679"})),
            new KeyedPair(MatchStringKey.RECEIVER_CHOICE, ListFactory.listOf(new String[]{"\u0627\u0644\u0645\u0633\u062a\u0642\u0628\u0644 \u064a\u062e\u062a\u0627\u0631 \u062c\u0647\u0629 \u0627\u0644\u0627\u0633\u062a\u0642\u0628\u0627\u0644",
                    "R\u00fcckschl\u00e4ger w\u00e4hlt die Seite", "El receptor elige el lado",
                    "Le receveur choisit le c\u00f4t\u00e9",
                    "\u05d4\u05de\u05e7\u05d1\u05dc \u05d1\u05d5\u05d7\u05e8 \u05d0\u05ea \u05d4\u05e6\u05d3",
                    "\u30ec\u30b7\u30fc\u30d0\u30fc\u304c\u30b5\u30a4\u30c9\u3092\u9078\u629e",
                    "\ub9ac\uc2dc\ubc84\uac00 \ucf54\ud2b8 \uc120\ud0dd", "O recebedor escolhe o lado",
                    "\u041f\u0440\u0438\u043d\u0438\u043c\u0430\u044e\u0449\u0438\u0439 \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442 \u0441\u0442\u043e\u0440\u043e\u043d\u0443",
                    "\u0413\u0440\u0430\u0432\u0435\u0446\u044c \u043d\u0430 \u043f\u0440\u0438\u0439\u043e\u043c\u0456 \u043e\u0431\u0438\u0440\u0430\u0454 \u0441\u0442\u043e\u0440\u043e\u043d\u0443",
                    "\u0633\u0631\u0648\u0650\u0633 \u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u0627 \u0633\u0645\u062a \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06d2"})),
            new KeyedPair(MatchStringKey.GOLDEN_POINT, ListFactory.listOf(new String[]{"\u0627\u0644\u0646\u0642\u0637\u0629 \u0627\u0644\u0630\u0647\u0628\u064a\u0629",
                    "Goldener Punkt", "Punto de oro", "Point en or", "\u05e0\u05e7\u05d5\u05d3\u05ea \u05d6\u05d4\u05d1",
                    "\u30b4\u30fc\u30eb\u30c7\u30f3\u30dd\u30a4\u30f3\u30c8", "\uace8\ub4e0 \ud3ec\uc778\ud2b8",
                    "Ponto de ouro",
                    "\u0417\u043e\u043b\u043e\u0442\u043e\u0439 \u0440\u043e\u0437\u044b\u0433\u0440\u044b\u0448",
                    "\u0417\u043e\u043b\u043e\u0442\u0438\u0439 \u0440\u043e\u0437\u0456\u0433\u0440\u0430\u0448",
                    "\u0633\u0646\u06c1\u0631\u06cc \u067e\u0648\u0627\u0626\u0646\u0679"})),
            new KeyedPair(MatchStringKey.STAR_POINT, ListFactory.listOf(new String[]{"\u0627\u0644\u0646\u0642\u0637\u0629 \u0627\u0644\u0646\u062c\u0645\u064a\u0629",
                    "Sternpunkt", "Punto estrella", "Point \u00e9toile",
                    "\u05e0\u05e7\u05d5\u05d3\u05ea \u05db\u05d5\u05db\u05d1", "\u30b9\u30bf\u30fc\u30dd\u30a4\u30f3\u30c8",
                    "\uc2a4\ud0c0 \ud3ec\uc778\ud2b8", "Ponto estrela",
                    "\u0417\u0432\u0451\u0437\u0434\u043d\u044b\u0439 \u0440\u043e\u0437\u044b\u0433\u0440\u044b\u0448",
                    "\u0417\u0456\u0440\u043a\u043e\u0432\u0438\u0439 \u0440\u043e\u0437\u0456\u0433\u0440\u0430\u0448",
                    "\u0633\u062a\u0627\u0631\u06c1 \u067e\u0648\u0627\u0626\u0646\u0679"})),
            new KeyedPair(MatchStringKey.GAME_POINT, ListFactory.listOf(new String[]{"\u0646\u0642\u0637\u0629 \u062d\u0633\u0645 \u0627\u0644\u0634\u0648\u0637",
                    "Spielball", "Punto de juego", "Balle de jeu",
                    "\u05e0\u05e7\u05d5\u05d3\u05ea \u05de\u05e9\u05d7\u05e7", "\u30b2\u30fc\u30e0\u30dd\u30a4\u30f3\u30c8",
                    "\uac8c\uc784 \ud3ec\uc778\ud2b8", "Ponto de jogo", "\u0413\u0435\u0439\u043c\u0431\u043e\u043b",
                    "\u0413\u0435\u0439\u043c\u0431\u043e\u043b", "\u06af\u06cc\u0645 \u067e\u0648\u0627\u0626\u0646\u0679"})),
            new KeyedPair(MatchStringKey.SET_POINT, ListFactory.listOf(new String[]{"\u0646\u0642\u0637\u0629 \u062d\u0633\u0645 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0629",
                    "Satzball", "Punto de set", "Balle de manche",
                    "\u05e0\u05e7\u05d5\u05d3\u05ea \u05de\u05e2\u05e8\u05db\u05d4",
                    "\u30bb\u30c3\u30c8\u30dd\u30a4\u30f3\u30c8", "\uc138\ud2b8 \ud3ec\uc778\ud2b8", "Ponto de set",
                    "\u0421\u0435\u0442\u0431\u043e\u043b", "\u0421\u0435\u0442\u0431\u043e\u043b",
                    "\u0633\u06cc\u0679 \u067e\u0648\u0627\u0626\u0646\u0679"})),
            new KeyedPair(MatchStringKey.MATCH_POINT, ListFactory.listOf(new String[]{"\u0646\u0642\u0637\u0629 \u062d\u0633\u0645 \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629",
                    "Matchball", "Punto de partido", "Balle de match",
                    "\u05e0\u05e7\u05d5\u05d3\u05ea \u05e0\u05d9\u05e6\u05d7\u05d5\u05df \u05d1\u05de\u05e9\u05d7\u05e7",
                    "\u30de\u30c3\u30c1\u30dd\u30a4\u30f3\u30c8", "\ub9e4\uce58 \ud3ec\uc778\ud2b8", "Ponto de partida",
                    "\u041c\u0430\u0442\u0447\u0431\u043e\u043b", "\u041c\u0430\u0442\u0447\u0431\u043e\u043b",
                    "\u0645\u06cc\u0686 \u067e\u0648\u0627\u0626\u0646\u0679"})),
            new KeyedPair(MatchStringKey.SERVICE_OVER, ListFactory.listOf(new String[]{"\u0627\u0646\u062a\u0642\u0627\u0644 \u0627\u0644\u0625\u0631\u0633\u0627\u0644",
                    "Aufschlagwechsel", "Cambio de saque", "Changement de service",
                    "\u05d7\u05d9\u05dc\u05d5\u05e3 \u05d4\u05d2\u05e9\u05d4", "\u30b5\u30fc\u30d3\u30b9\u4ea4\u4ee3",
                    "\uc11c\ube0c\uad8c \uad50\ub300", "Mudan\u00e7a de servi\u00e7o",
                    "\u041f\u0435\u0440\u0435\u0445\u043e\u0434 \u043f\u043e\u0434\u0430\u0447\u0438",
                    "\u041f\u0435\u0440\u0435\u0445\u0456\u0434 \u043f\u043e\u0434\u0430\u0447\u0456",
                    "\u0633\u0631\u0648\u0650\u0633 \u06a9\u06cc \u062a\u0628\u062f\u06cc\u0644\u06cc"})),
            new KeyedPair(MatchStringKey.SECOND_SERVER, ListFactory.listOf(new String[]{"\u0627\u0644\u0645\u0631\u0633\u0644 \u0627\u0644\u062b\u0627\u0646\u064a",
                    "Zweiter Aufschl\u00e4ger", "Segundo servidor", "Deuxi\u00e8me serveur",
                    "\u05d4\u05de\u05d2\u05d9\u05e9 \u05d4\u05e9\u05e0\u05d9",
                    "2\u4eba\u76ee\u306e\u30b5\u30fc\u30d0\u30fc", "\ub450 \ubc88\uc9f8 \uc11c\ubc84", "Segundo servidor",
                    "\u0412\u0442\u043e\u0440\u043e\u0439 \u043f\u043e\u0434\u0430\u044e\u0449\u0438\u0439",
                    "\u0414\u0440\u0443\u0433\u0438\u0439 \u0433\u0440\u0430\u0432\u0435\u0446\u044c \u043d\u0430 \u043f\u043e\u0434\u0430\u0447\u0456",
                    "\u062f\u0648\u0633\u0631\u0627 \u0633\u0631\u0648\u0650\u0633 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u0627"})),
            new KeyedPair(MatchStringKey.SERVER_NUMBER, ListFactory.listOf(new String[]{"\u0631\u0642\u0645 \u0627\u0644\u0645\u0631\u0633\u0644",
                    "Aufschl\u00e4ger Nummer", "Servidor n\u00famero", "Serveur num\u00e9ro",
                    "\u05de\u05e1\u05e4\u05e8 \u05d4\u05de\u05d2\u05d9\u05e9", "\u30b5\u30fc\u30d0\u30fc\u756a\u53f7",
                    "\uc11c\ubc84 \ubc88\ud638", "Servidor n\u00famero",
                    "\u041d\u043e\u043c\u0435\u0440 \u043f\u043e\u0434\u0430\u044e\u0449\u0435\u0433\u043e",
                    "\u041d\u043e\u043c\u0435\u0440 \u0433\u0440\u0430\u0432\u0446\u044f \u043d\u0430 \u043f\u043e\u0434\u0430\u0447\u0456",
                    "\u0633\u0631\u0648\u0650\u0633 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u0627 \u0646\u0645\u0628\u0631"})),
            new KeyedPair(MatchStringKey.MID_GAME_INTERVAL, ListFactory.listOf(new String[]{"\u0627\u0633\u062a\u0631\u0627\u062d\u0629 \u0645\u0646\u062a\u0635\u0641 \u0627\u0644\u0634\u0648\u0637",
                    "Pause im Spiel", "Pausa dentro del juego", "Pause en cours de manche",
                    "\u05d4\u05e4\u05e1\u05e7\u05d4 \u05d1\u05d0\u05de\u05e6\u05e2 \u05d4\u05de\u05e9\u05d7\u05e7",
                    "\u30b2\u30fc\u30e0\u4e2d\u306e\u4f11\u61a9", "\uac8c\uc784 \uc911\uac04 \ud734\uc2dd",
                    "Intervalo durante o jogo",
                    "\u041f\u0435\u0440\u0435\u0440\u044b\u0432 \u0432 \u043f\u0430\u0440\u0442\u0438\u0438",
                    "\u041f\u0435\u0440\u0435\u0440\u0432\u0430 \u0432 \u043f\u0430\u0440\u0442\u0456\u0457",
                    "\u06af\u06cc\u0645 \u06a9\u06d2 \u062f\u0648\u0631\u0627\u0646 \u0648\u0642\u0641\u06c1"})),
            new KeyedPair(MatchStringKey.GAME_INTERVAL, ListFactory.listOf(new String[]{"\u0627\u0633\u062a\u0631\u0627\u062d\u0629 \u0628\u064a\u0646 \u0627\u0644\u0623\u0634\u0648\u0627\u0637",
                    "Pause zwischen den Spielen", "Pausa entre juegos", "Pause entre les manches",
                    "\u05d4\u05e4\u05e1\u05e7\u05d4 \u05d1\u05d9\u05df \u05de\u05e9\u05d7\u05e7\u05d9\u05dd",
                    "\u30b2\u30fc\u30e0\u9593\u306e\u4f11\u61a9", "\uac8c\uc784 \uc0ac\uc774 \ud734\uc2dd",
                    "Intervalo entre jogos",
                    "\u041f\u0435\u0440\u0435\u0440\u044b\u0432 \u043c\u0435\u0436\u0434\u0443 \u043f\u0430\u0440\u0442\u0438\u044f\u043c\u0438",
                    "\u041f\u0435\u0440\u0435\u0440\u0432\u0430 \u043c\u0456\u0436 \u043f\u0430\u0440\u0442\u0456\u044f\u043c\u0438",
                    "\u06af\u06cc\u0645\u0648\u06ba \u06a9\u06d2 \u062f\u0631\u0645\u06cc\u0627\u0646 \u0648\u0642\u0641\u06c1"})),
            new KeyedPair(MatchStringKey.SET_INTERVAL, ListFactory.listOf(new String[]{"\u0627\u0633\u062a\u0631\u0627\u062d\u0629 \u0628\u064a\u0646 \u0627\u0644\u0645\u062c\u0645\u0648\u0639\u0627\u062a",
                    "Satzpause", "Pausa entre sets", "Pause entre les manches",
                    "\u05d4\u05e4\u05e1\u05e7\u05d4 \u05d1\u05d9\u05df \u05de\u05e2\u05e8\u05db\u05d5\u05ea",
                    "\u30bb\u30c3\u30c8\u9593\u306e\u4f11\u61a9", "\uc138\ud2b8 \uc0ac\uc774 \ud734\uc2dd",
                    "Intervalo entre sets",
                    "\u041f\u0435\u0440\u0435\u0440\u044b\u0432 \u043c\u0435\u0436\u0434\u0443 \u0441\u0435\u0442\u0430\u043c\u0438",
                    "\u041f\u0435\u0440\u0435\u0440\u0432\u0430 \u043c\u0456\u0436 \u0441\u0435\u0442\u0430\u043c\u0438",
                    "\u0633\u06cc\u0679\u0648\u06ba \u06a9\u06d2 \u062f\u0631\u0645\u06cc\u0627\u0646 \u0648\u0642\u0641\u06c1"})),
            new KeyedPair(MatchStringKey.TIMEOUT, ListFactory.listOf(new String[]{"\u0648\u0642\u062a \u0645\u0633\u062a\u0642\u0637\u0639", "Auszeit",
                    "Tiempo muerto", "Temps mort", "\u05e4\u05e1\u05e7 \u05d6\u05de\u05df",
                    "\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8", "\ud0c0\uc784\uc544\uc6c3", "Pausa t\u00e9cnica",
                    "\u0422\u0430\u0439\u043c-\u0430\u0443\u0442", "\u0422\u0430\u0439\u043c-\u0430\u0443\u0442",
                    "\u0679\u0627\u0626\u0645 \u0622\u0624\u0679"})),
            new KeyedPair(MatchStringKey.MEDICAL, ListFactory.listOf(new String[]{"\u0648\u0642\u062a \u0645\u0633\u062a\u0642\u0637\u0639 \u0637\u0628\u064a",
                    "Medizinische Auszeit", "Tiempo muerto m\u00e9dico", "Pause m\u00e9dicale",
                    "\u05e4\u05e1\u05e7 \u05d6\u05de\u05df \u05e8\u05e4\u05d5\u05d0\u05d9",
                    "\u30e1\u30c7\u30a3\u30ab\u30eb\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8",
                    "\uba54\ub514\uceec \ud0c0\uc784\uc544\uc6c3", "Pausa m\u00e9dica",
                    "\u041c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u0438\u0439 \u0442\u0430\u0439\u043c-\u0430\u0443\u0442",
                    "\u041c\u0435\u0434\u0438\u0447\u043d\u0438\u0439 \u0442\u0430\u0439\u043c-\u0430\u0443\u0442",
                    "\u0637\u0628\u06cc \u0648\u0642\u0641\u06c1"})),
            new KeyedPair(MatchStringKey.CHANGE_ENDS, ListFactory.listOf(new String[]{"\u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u062c\u0647\u0627\u062a",
                    "Seitenwechsel", "Cambio de lado", "Changement de c\u00f4t\u00e9",
                    "\u05d4\u05d7\u05dc\u05e4\u05ea \u05e6\u05d3\u05d3\u05d9\u05dd",
                    "\u30b3\u30fc\u30c8\u30c1\u30a7\u30f3\u30b8", "\ucf54\ud2b8 \uad50\ub300", "Troca de lado",
                    "\u0421\u043c\u0435\u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d",
                    "\u0417\u043c\u0456\u043d\u0430 \u0441\u0442\u043e\u0440\u0456\u043d",
                    "\u0633\u0645\u062a\u0648\u06ba \u06a9\u06cc \u062a\u0628\u062f\u06cc\u0644\u06cc"})),
            new KeyedPair(MatchStringKey.CHANGEOVER_DONE, ListFactory.listOf(new String[]{"\u0627\u0643\u062a\u0645\u0644 \u062a\u0628\u062f\u064a\u0644 \u0627\u0644\u062c\u0647\u0627\u062a",
                    "Seitenwechsel abgeschlossen", "Cambio de lado completado", "Changement de c\u00f4t\u00e9 termin\u00e9",
                    "\u05d4\u05d7\u05dc\u05e4\u05ea \u05d4\u05e6\u05d3\u05d3\u05d9\u05dd \u05d4\u05d5\u05e9\u05dc\u05de\u05d4",
                    "\u30b3\u30fc\u30c8\u30c1\u30a7\u30f3\u30b8\u7d42\u4e86", "\ucf54\ud2b8 \uad50\ub300 \uc644\ub8cc",
                    "Troca de lado conclu\u00edda",
                    "\u0421\u043c\u0435\u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430",
                    "\u0417\u043c\u0456\u043d\u0443 \u0441\u0442\u043e\u0440\u0456\u043d \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e",
                    "\u0633\u0645\u062a\u0648\u06ba \u06a9\u06cc \u062a\u0628\u062f\u06cc\u0644\u06cc \u0645\u06a9\u0645\u0644"})),
            new KeyedPair(MatchStringKey.RESUME, ListFactory.listOf(new String[]{"\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0627\u0644\u0644\u0639\u0628",
                    "Weiterspielen", "Se reanuda el juego", "Reprise du jeu",
                    "\u05d4\u05de\u05e9\u05da \u05d4\u05de\u05e9\u05d7\u05e7", "\u8a66\u5408\u518d\u958b",
                    "\uacbd\uae30 \uc7ac\uac1c", "Retomar o jogo",
                    "\u041f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u0442\u044c \u0438\u0433\u0440\u0443",
                    "\u041f\u0440\u043e\u0434\u043e\u0432\u0436\u0438\u0442\u0438 \u0433\u0440\u0443",
                    "\u06a9\u06be\u06cc\u0644 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba"})),
            new KeyedPair(MatchStringKey.HALF_INTERVAL, ListFactory.listOf(new String[]{"\u0627\u0646\u0642\u0636\u0649 \u0646\u0635\u0641 \u0648\u0642\u062a \u0627\u0644\u0627\u0633\u062a\u0631\u0627\u062d\u0629",
                    "H\u00e4lfte der Pause vorbei", "Ha transcurrido la mitad de la pausa",
                    "La moiti\u00e9 de la pause est \u00e9coul\u00e9e",
                    "\u05de\u05d7\u05e6\u05d9\u05ea \u05d4\u05d4\u05e4\u05e1\u05e7\u05d4 \u05d7\u05dc\u05e4\u05d4",
                    "\u4f11\u61a9\u6642\u9593\u306e\u534a\u5206\u304c\u7d4c\u904e",
                    "\ud734\uc2dd \uc2dc\uac04 \uc808\ubc18 \uacbd\uacfc", "Metade do intervalo decorrida",
                    "\u041f\u043e\u043b\u043e\u0432\u0438\u043d\u0430 \u043f\u0435\u0440\u0435\u0440\u044b\u0432\u0430 \u043f\u0440\u043e\u0448\u043b\u0430",
                    "\u041c\u0438\u043d\u0443\u043b\u0430 \u043f\u043e\u043b\u043e\u0432\u0438\u043d\u0430 \u043f\u0435\u0440\u0435\u0440\u0432\u0438",
                    "\u0648\u0642\u0641\u06d2 \u06a9\u0627 \u0622\u062f\u06be\u0627 \u0648\u0642\u062a \u06af\u0632\u0631 \u06af\u06cc\u0627"})),
            new KeyedPair(MatchStringKey.TIME, ListFactory.listOf(new String[]{"\u0627\u0646\u062a\u0647\u0649 \u0627\u0644\u0648\u0642\u062a",
                    "Zeit abgelaufen", "Tiempo cumplido", "Temps \u00e9coul\u00e9",
                    "\u05d4\u05d6\u05de\u05df \u05d4\u05e1\u05ea\u05d9\u05d9\u05dd", "\u6642\u9593\u3067\u3059",
                    "\uc2dc\uac04 \uc885\ub8cc", "Tempo esgotado",
                    "\u0412\u0440\u0435\u043c\u044f \u0432\u044b\u0448\u043b\u043e",
                    "\u0427\u0430\u0441 \u0432\u0438\u0439\u0448\u043e\u0432", "\u0648\u0642\u062a \u062e\u062a\u0645"})),
            new KeyedPair(MatchStringKey.FORMAT, ListFactory.listOf(new String[]{"\u0646\u0638\u0627\u0645 \u0627\u0644\u0645\u0628\u0627\u0631\u0627\u0629",
                    "Spielformat", "Formato", "Format",
                    "\u05de\u05ea\u05db\u05d5\u05e0\u05ea \u05d4\u05de\u05e9\u05d7\u05e7", "\u8a66\u5408\u5f62\u5f0f",
                    "\uacbd\uae30 \ubc29\uc2dd", "Formato",
                    "\u0424\u043e\u0440\u043c\u0430\u0442 \u043c\u0430\u0442\u0447\u0430",
                    "\u0424\u043e\u0440\u043c\u0430\u0442 \u043c\u0430\u0442\u0447\u0443",
                    "\u0645\u06cc\u0686 \u06a9\u0627 \u0637\u0631\u06cc\u0642\u06c1"})),
            new KeyedPair(MatchStringKey.WIN_BY_TWO, ListFactory.listOf(new String[]{"\u064a\u062c\u0628 \u0627\u0644\u0641\u0648\u0632 \u0628\u0641\u0627\u0631\u0642 \u0646\u0642\u0637\u062a\u064a\u0646",
                    "Zwei Punkte Vorsprung erforderlich", "Hay que ganar por dos puntos",
                    "Deux points d\u2019\u00e9cart sont n\u00e9cessaires",
                    "\u05e0\u05d3\u05e8\u05e9 \u05d4\u05e4\u05e8\u05e9 \u05e9\u05dc \u05e9\u05ea\u05d9 \u05e0\u05e7\u05d5\u05d3\u05d5\u05ea \u05dc\u05e0\u05d9\u05e6\u05d7\u05d5\u05df",
                    "2\u70b9\u5dee\u3067\u52dd\u5229", "2\uc810 \ucc28\uac00 \ub098\uc57c \uc2b9\ub9ac",
                    "\u00c9 preciso vencer por dois pontos",
                    "\u0414\u043b\u044f \u043f\u043e\u0431\u0435\u0434\u044b \u043d\u0443\u0436\u0435\u043d \u043e\u0442\u0440\u044b\u0432 \u0432 \u0434\u0432\u0430 \u043e\u0447\u043a\u0430",
                    "\u0414\u043b\u044f \u043f\u0435\u0440\u0435\u043c\u043e\u0433\u0438 \u043f\u043e\u0442\u0440\u0456\u0431\u043d\u0430 \u043f\u0435\u0440\u0435\u0432\u0430\u0433\u0430 \u0443 \u0434\u0432\u0430 \u043e\u0447\u043a\u0438",
                    "\u062c\u06cc\u062a\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u062f\u0648 \u067e\u0648\u0627\u0626\u0646\u0679 \u06a9\u0627 \u0641\u0631\u0642 \u0636\u0631\u0648\u0631\u06cc \u06c1\u06d2"})),
            new KeyedPair(MatchStringKey.SECOND, ListFactory.listOf(new String[]{"\u062b\u0627\u0646\u064a\u0629", "Sekunde", "segundo", "seconde",
                    "\u05e9\u05e0\u05d9\u05d9\u05d4", "\u79d2", "\ucd08", "segundo",
                    "\u0441\u0435\u043a\u0443\u043d\u0434\u0430", "\u0441\u0435\u043a\u0443\u043d\u0434\u0430",
                    "\u0633\u06cc\u06a9\u0646\u0688"})),
            new KeyedPair(MatchStringKey.SECONDS, ListFactory.listOf(new String[]{"\u062b\u0648\u0627\u0646\u064d", "Sekunden", "segundos", "secondes",
                    "\u05e9\u05e0\u05d9\u05d5\u05ea", "\u79d2", "\ucd08", "segundos",
                    "\u0441\u0435\u043a\u0443\u043d\u0434", "\u0441\u0435\u043a\u0443\u043d\u0434",
                    "\u0633\u06cc\u06a9\u0646\u0688"})),
            new KeyedPair(MatchStringKey.MINUTE, ListFactory.listOf(new String[]{"\u062f\u0642\u064a\u0642\u0629", "Minute", "minuto", "minute",
                    "\u05d3\u05e7\u05d4", "\u5206", "\ubd84", "minuto", "\u043c\u0438\u043d\u0443\u0442\u0430",
                    "\u0445\u0432\u0438\u043b\u0438\u043d\u0430", "\u0645\u0646\u0679"})),
            new KeyedPair(MatchStringKey.MINUTES, ListFactory.listOf(new String[]{"\u062f\u0642\u0627\u0626\u0642", "Minuten", "minutos", "minutes",
                    "\u05d3\u05e7\u05d5\u062a".replace("\u062a", "\u05ea"), "\u5206", "\ubd84", "minutos", "\u043c\u0438\u043d\u0443\u0442",
                    "\u0445\u0432\u0438\u043b\u0438\u043d", "\u0645\u0646\u0679"}))
        };

        // Turns the pair array into the key-to-translations map that both the validation and the
        // slicing below iterate over.
        phrasesByKey = MapUtils.mapOf(entries);

        // Remains null unless the whole table passes validation. It is filled in only at the end
        // of the success branch and copied into byLanguage afterwards, so any failed check leaves
        // byLanguage null.
        Map vocabulariesByLanguage = null;
        // Every key must be present, and every phrase needs one non-blank entry per language.
        if (ComposeUtilsKt.areEqual(phrasesByKey.keySet(), CollectionUtils.toSet(MatchStringKey.ALL_KEYS))) {
            // Walks every translation list in the table. The key set itself has already been
            // compared as a whole against ALL_KEYS, so a missing key or an extra one never reaches
            // this loop.
            Iterable<List> listsValuesIterable = (Iterable<List>) phrasesByKey.values();
            // Flag that stays true only if every row passes both the length check and the blank
            // check.
            boolean isValidTable = true;
            // An empty collection of rows skips the scan and leaves the table marked valid. That
            // can only happen if the key-set comparison above matched an empty key set.
            if (!(listsValuesIterable instanceof Collection) || !((Collection) listsValuesIterable).isEmpty()) {
                // Rows are checked in the map's iteration order, and the first bad row ends the
                // scan.
                for (List entry : listsValuesIterable) {
                    // Per-row result, reset for each list so that one row's failure is never
                    // carried into the next row's check.
                    boolean isValidEntry = true;
                    // A row whose length differs from the language count fails right away. For
                    // example, a row with 10 strings against 11 languages would leave the last
                    // language with no phrase and would shift nothing into place.
                    if (entry.size() != languages.size()) {
                        isValidEntry = false;
                    } else {
                        // A row that is empty skips the element scan. Because the length check
                        // above has already passed, this happens only when languages itself is
                        // empty.
                        if (!(entry instanceof Collection) || !entry.isEmpty()) {
                            // Each slot is cast to String. A non-String element would fail at this
                            // cast before the blank test runs.
                            for (Object element : entry) {
                                // A blank slot fails the row even though its length is correct, so
                                // every language gets a non-blank phrase for every key.
                                if (StringUtils.isBlank((String) element)) {
                                    // Marks the row bad and stops scanning its remaining strings.
                                    isValidEntry = false;
                                    break;
                                }
                            }
                        }
                    }
                    // Propagates a failed row to the table result.
                    if (!isValidEntry) {
                        // One bad row is enough to reject the whole table and skip building any
                        // vocabulary.
                        isValidTable = false;
                        // Stops the outer scan at the first failing row; later rows are not
                        // examined.
                        break;
                    }
                }
            }
            // Only a fully valid table reaches the slicing branch. A failing one reports the
            // coverage message instead and leaves vocabulariesByLanguage null.
            if (!isValidTable) {
                // Message for a row that has the wrong length or contains a blank phrase.
                CoroutineErrors.fail("Every phrase must cover every voice language");
            } else {
                // One vocabulary per language, taking the entry at that language's index.
                List langs = languages;
                // Result list sized from the languages list before the loop fills it with one
                // language/vocabulary pair per language.
                ArrayList vocabularies = new ArrayList(ListFactory.collectionSizeOrDefault(langs, 10));
                // Column cursor into every translation list. It advances in step with the
                // languages iteration, so the n-th language reads position n of each row.
                int languageIndex = 0;
                for (Object langObj : langs) {
                    // Post-increment hands out 0 for the first language, 1 for the second, and so
                    // on, while moving the cursor ahead for the next pass.
                    int currentIndex = languageIndex++;
                    // Guards against the counter wrapping to a negative value. It cannot trigger
                    // for the 11 languages listed here.
                    if (currentIndex < 0) ListFactory.throwIndexOverflow();
                    // Cast back from the raw list element. The vocabulary is tagged with this same
                    // language object.
                    Language language = (Language) langObj;

                    // Every language slices the same validated table, so each vocabulary ends up
                    // with exactly the same key set.
                    Map localizedPhrases = phrasesByKey;
                    // Presized for the number of keys. A LinkedHashMap keeps insertion order, so
                    // each vocabulary lists its keys in the same order as phrasesByKey.
                    LinkedHashMap localizedMap = new LinkedHashMap(MapUtils.mapCapacity(localizedPhrases.size()));
                    // One put per key. After validation every row has one entry per language, so
                    // get(currentIndex) below stays in range.
                    for (Map.Entry mapEntry : (Set<Map.Entry>) localizedPhrases.entrySet()) {
                        List translations = (List) mapEntry.getValue();
                        // Picks this language's phrase from the row. For DE, with currentIndex 1,
                        // the MATCH_START key maps to the second string of its row, Spielbeginn.
                        localizedMap.put(mapEntry.getKey(), (String) translations.get(currentIndex));
                    }

                    // Wraps the sliced map in a vocabulary for this language. The constructor
                    // stores the map object as given.
                    VoiceVocabulary vocabulary = new VoiceVocabulary(language, localizedMap);
                    // Pairs language with vocabulary so the list can be turned into the lookup map
                    // below.
                    vocabularies.add(new KeyedPair(language, vocabulary));
                }
                // Builds the language-to-vocabulary lookup from the pairs, one entry per language
                // in languages.
                vocabulariesByLanguage = MapUtils.toMap(vocabularies);
            }
        } else {
            // Reached when the table's key set differs from ALL_KEYS as a set, whether a key is
            // missing or an extra one is present. No row checks or slicing run on this path.
            CoroutineErrors.fail("Missing voice vocabulary");
        }
        // Publishes the result. It is non-null only when both checks passed and the slicing
        // finished.
        byLanguage = vocabulariesByLanguage;
    }

    /**
     * Stores the language and the map it is given without checking that the map covers every key
     * or that its phrases belong to that language. Later changes made through the caller's
     * reference to the map show up in phraseFor.
     */
    public VoiceVocabulary(Language language, LinkedHashMap phrases) {
        super();
        this.language = language;
        this.phrases = phrases;
    }

    /**
     * Looks up this vocabulary's phrase for a key. A null key fails at the getClass call before
     * the map is read. For a vocabulary built by the static initializer, every key in ALL_KEYS has
     * a non-blank entry.
     */
    public final String phraseFor(MatchStringKey key) {
        key.getClass();
        // Reads the key from this instance's own map, so the result depends only on the map the
        // constructor received.
        return (String) MapUtils.getValue(key, phrases);
    }
}
