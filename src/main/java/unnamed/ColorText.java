package unnamed;

import java.util.Locale;

/**
 * Hex colour texts as boards compare them: "#RRGGBB" in upper case. A leading '#' is added when
 * missing, an opaque "#FFRRGGBB" drops its alpha, and a blank or malformed text gives the fallback.
 */
public final class ColorText {
    private ColorText() {
    }

    public static String normalizeHex(String color, String fallback) {
        if (color == null) {
            return fallback;
        }
        String hex = color.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        hex = hex.toUpperCase(Locale.ROOT);
        if (hex.length() == 8 && hex.startsWith("FF")) {
            hex = hex.substring(2);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return fallback;
        }
        for (int i = 0; i < hex.length(); i++) {
            if (Character.digit(hex.charAt(i), 16) < 0) {
                return fallback;
            }
        }
        return "#" + hex;
    }
}
