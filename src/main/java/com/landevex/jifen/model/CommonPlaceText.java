/*
 * Normalizes free-text place names and derives comparison keys from them. normalize collapses
 * whitespace, trims and caps the length, and key lowercases a normalized name with the root
 * locale. parseBatchInput splits multi-entry text, normalizes each piece and drops empty entries.
 * It also drops any entry whose lowercase form was already seen, keeping first-seen order.
 */
package com.landevex.jifen.model;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.CollectionUtils;
import unnamed.StringUtils;

public final class CommonPlaceText {

    /**
     * Stateless singleton; every method works only on its arguments.
     */
    public static final CommonPlaceText INSTANCE = new CommonPlaceText();

    private CommonPlaceText() {
    }

    /**
     * Names that differ only in case or spacing get the same key. For example "  Central   Park "
     * and "central park" both key to "central park".
     */
    public final String key(String name) {
        String strNormalize = normalize(name);
        Locale locale = Locale.ROOT;
        String lowerCase = strNormalize.toLowerCase(locale);
        return lowerCase;
    }

    /** Collapses whitespace runs, trims, and caps the text at 48 characters. */
    public final String normalize(String str) {
        String collapsed = Pattern.compile("\\s+").matcher(str).replaceAll(" ");
        // Trimming before taking 48 characters stops leading spaces from using up the limit.
        // Trimming again is needed because the cut can end on a space: if the 48th character is a
        // space, the result is 47 long.
        return StringUtils.trim(StringUtils.take(48, StringUtils.trim(collapsed).toString())).toString();
    }

    /**
     * Splits input by lines and by ASCII comma, full-width comma or ideographic comma,
     * returning the normalized non-empty entries without case-insensitive duplicates.
     */
    public final List<String> parseBatchInput(String input) {
        ArrayList<String> result = new ArrayList<>();
        Set<String> seenKeys = new LinkedHashSet<>();
        // Lines are split on the newline only. A trailing carriage return stays in the line until
        // normalize treats it as whitespace and trims it.
        for (String line : (List<String>) StringUtils.split(input, new char[]{'\n'})) {
            Pattern separator = Pattern.compile("[,\uff0c\u3001]");
            StringUtils.requireNonNegativeLimit(0);
            Matcher matcher = separator.matcher(line);
            Iterable<String> parts;
            // The manual split keeps empty pieces between adjacent separators, so "a,,b" yields a,
            // an empty piece and b. The empty piece is dropped after normalizing.
            if (matcher.find()) {
                ArrayList<String> pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(line.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                // The text after the last separator is always added, so a trailing comma yields
                // one more empty piece that is later skipped.
                pieces.add(line.subSequence(start, line.length()).toString());
                parts = pieces;
            } else {
                parts = CollectionUtils.listOf(line.toString());
            }
            for (String part : parts) {
                String normalized = INSTANCE.normalize(part);
                if (normalized.length() != 0) {
                    Locale locale = Locale.ROOT;
                    String lowerCase = normalized.toLowerCase(locale);
                    // Deduplication uses the same lowercase form as key. So "Park" after "park" is
                    // skipped and the first spelling is kept.
                    if (seenKeys.add(lowerCase)) {
                        result.add(normalized);
                    }
                }
            }
        }
        return result;
    }
}
