package unnamed;

import java.util.Locale;

/**
 * The announcement language for the locale VoiceAnnouncement speaks in, or null when the app has
 * no announcements in that language (the announcement is then dropped).
 */
public final class VoiceFinder {
    private VoiceFinder() {
    }

    public static Language find(Locale locale) {
        if (locale == null) {
            return null;
        }
        switch (locale.getLanguage()) {
            case "zh":
                return Language.ZH;
            case "en":
                return Language.EN;
            case "ar":
                return Language.AR;
            case "de":
                return Language.DE;
            case "es":
                return Language.ES;
            case "fr":
                return Language.FR;
            case "he":
            case "iw":
                return Language.HE;
            case "ja":
                return Language.JA;
            case "ko":
                return Language.KO;
            case "pt":
                return Language.PT;
            case "ru":
                return Language.RU;
            case "uk":
                return Language.UK;
            case "ur":
                return Language.UR;
            default:
                return null;
        }
    }
}
