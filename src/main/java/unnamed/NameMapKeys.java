package unnamed;

import com.landevex.jifen.model.CommonName;
import com.landevex.jifen.model.CommonNamesKt;
import com.landevex.jifen.model.NameType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

/**
 * Text rules and list clean-up for saved common names: the names counterpart of CommonPlaceText
 * and ListUtils.normalizePlaces.
 */
public final class NameMapKeys {
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    private NameMapKeys() {
    }

    /**
     * Collapses whitespace runs, trims, and caps the text at MAX_COMMON_NAME_LENGTH (24)
     * characters, e.g. "  Red   Team " gives "Red Team".
     */
    public static String normalize(String name) {
        String collapsed = WHITESPACE.matcher(name).replaceAll(" ");
        // Trimming first keeps leading spaces from counting toward the cap; trimming again drops a
        // space left at the cut.
        return StringUtils.trim(CommonNamesKt.limitCommonNameLength(StringUtils.trim(collapsed).toString())).toString();
    }

    /**
     * Duplicate key of a name within its kind: the kind, then the normalised name folded with
     * Locale.ROOT, e.g. TEAM and " red team" give "TEAM:red team". The same text under TEAM and
     * PLAYER gives two keys.
     */
    public static String key(NameType type, String name) {
        return String.valueOf(type) + ":" + normalize(name).toLowerCase(Locale.ROOT);
    }

    /**
     * Cleans a saved list: names are normalised and empty ones dropped; a negative useCount or
     * lastUsed counts as 0; a createTime of 0 or less becomes the clock's time; updatedAt falls
     * back to, and is never earlier than, the later of lastUsed and createTime. Entries with the
     * same key are merged (the first id, the name with the newer updatedAt with the later entry
     * winning a tie, the larger counts and times, the earliest createTime). The result is ordered
     * most recently used first, then most used, then most recently changed; ties keep input
     * order. The clock is read at most once.
     */
    public static List<CommonName> normalizeList(List<?> names, Function0<?> clock) {
        long now = -1L;
        LinkedHashMap<String, CommonName> merged = new LinkedHashMap<>();
        for (Object item : names) {
            CommonName name = (CommonName) item;
            String text = normalize(name.getName());
            if (text.length() == 0) {
                continue;
            }
            int useCount = Math.max(name.getUseCount(), 0);
            long lastUsed = Math.max(name.getLastUsed(), 0L);
            long createTime = name.getCreateTime();
            if (createTime <= 0L) {
                if (now < 0L) {
                    now = ((Number) clock.invoke()).longValue();
                }
                createTime = now;
            }
            long floor = Math.max(lastUsed, createTime);
            long updatedAt = name.getUpdatedAt() <= 0L ? floor : Math.max(name.getUpdatedAt(), floor);
            CommonName fixed = new CommonName(name.getId(), text, name.getType(), useCount, lastUsed, createTime, updatedAt);
            if (fixed.equals(name)) {
                fixed = name;
            }
            String key = key(name.getType(), text);
            CommonName kept = merged.get(key);
            merged.put(key, kept == null ? fixed : merge(kept, fixed));
        }
        ArrayList<CommonName> result = new ArrayList<>(merged.values());
        result.sort(Comparator.comparingLong(CommonName::getLastUsed).reversed()
                .thenComparing(Comparator.comparingInt(CommonName::getUseCount).reversed())
                .thenComparing(Comparator.comparingLong(CommonName::getUpdatedAt).reversed()));
        return result;
    }

    private static CommonName merge(CommonName kept, CommonName incoming) {
        String text = incoming.getUpdatedAt() >= kept.getUpdatedAt() ? incoming.getName() : kept.getName();
        return new CommonName(kept.getId(), text, kept.getType(),
                Math.max(kept.getUseCount(), incoming.getUseCount()),
                Math.max(kept.getLastUsed(), incoming.getLastUsed()),
                Math.min(kept.getCreateTime(), incoming.getCreateTime()),
                Math.max(kept.getUpdatedAt(), incoming.getUpdatedAt()));
    }
}
