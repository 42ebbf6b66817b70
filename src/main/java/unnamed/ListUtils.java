/* R8 merged the app's place-list clean-up (normalizePlaces) with library members: DEFAULT is SnapshotStateKt.structuralEqualityPolicy();
   newBuilder / build are CollectionsKt.createListBuilder / build, listOf is CollectionsKt.listOf(vararg). */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import com.landevex.jifen.model.CommonPlace;
import com.landevex.jifen.model.CommonPlaceText;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListUtils {
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
    /** The same structural-equality policy under the name SupportActions kinds 3 / 7 use. */
    public static final SnapshotMutationPolicy<Object> SUMMARY_FILTER = DEFAULT;
    /** The same policy under the name DefaultValueProvider (kinds 0, 1, 2, 6, 19) passes to StateFactory.stateOf. */
    public static final SnapshotMutationPolicy<Object> defaultPolicy = DEFAULT;

    /** The end-of-chain marker of a persistent ordered set's links (no previous / next key). */
    public static final Object END = new Object();

    /**
     * The view the "save the screen to the gallery" action draws (SupportActions kind 10), held weakly, and the lock
     * it is read under; null: nothing to save.
     */
    public static final Object cachedViewLock = new Object();
    public static java.lang.ref.Reference<android.view.View> cachedViewRef;

    private ListUtils() {}

    public static ListBuilder newBuilder() { return CollectionHelpers.createListBuilder(); }

    public static ListBuilder build(List<?> builder) { return CollectionHelpers.build(builder); }

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    /**
     * Cleans a saved place list with CommonPlaceText's rules: names are normalised and empty ones
     * dropped; a negative useCount or lastUsed counts as 0; a createTime of 0 or less becomes the
     * clock's time; updatedAt falls back to, and is never earlier than, the later of lastUsed and
     * createTime. Places with the same key are merged (the first id, the name with the newer
     * updatedAt with the later entry winning a tie, the larger counts and times, the earliest
     * createTime). The result is ordered most recently used first, then most used, then most
     * recently changed; ties keep input order. The clock is read at most once.
     */
    public static List<CommonPlace> normalizePlaces(List<?> places, Function0<?> clock) {
        CommonPlaceText text = CommonPlaceText.INSTANCE;
        long now = -1L;
        LinkedHashMap<String, CommonPlace> merged = new LinkedHashMap<>();
        for (Object item : places) {
            CommonPlace place = (CommonPlace) item;
            String name = text.normalize(place.getName());
            if (name.length() == 0) {
                continue;
            }
            int useCount = Math.max(place.getUseCount(), 0);
            long lastUsed = Math.max(place.getLastUsed(), 0L);
            long createTime = place.getCreateTime();
            if (createTime <= 0L) {
                if (now < 0L) {
                    now = ((Number) clock.invoke()).longValue();
                }
                createTime = now;
            }
            long floor = Math.max(lastUsed, createTime);
            long updatedAt = place.getUpdatedAt() <= 0L ? floor : Math.max(place.getUpdatedAt(), floor);
            CommonPlace fixed = new CommonPlace(place.getId(), name, useCount, lastUsed, createTime, updatedAt);
            if (fixed.equals(place)) {
                fixed = place;
            }
            String key = text.key(name);
            CommonPlace kept = merged.get(key);
            merged.put(key, kept == null ? fixed : mergePlaces(kept, fixed));
        }
        ArrayList<CommonPlace> result = new ArrayList<>(merged.values());
        result.sort(Comparator.comparingLong(CommonPlace::getLastUsed).reversed()
                .thenComparing(Comparator.comparingInt(CommonPlace::getUseCount).reversed())
                .thenComparing(Comparator.comparingLong(CommonPlace::getUpdatedAt).reversed()));
        return result;
    }

    private static CommonPlace mergePlaces(CommonPlace kept, CommonPlace incoming) {
        String name = incoming.getUpdatedAt() >= kept.getUpdatedAt() ? incoming.getName() : kept.getName();
        return new CommonPlace(kept.getId(), name,
                Math.max(kept.getUseCount(), incoming.getUseCount()),
                Math.max(kept.getLastUsed(), incoming.getLastUsed()),
                Math.min(kept.getCreateTime(), incoming.getCreateTime()),
                Math.max(kept.getUpdatedAt(), incoming.getUpdatedAt()));
    }

    /** CollectionsKt.throwIndexOverflow(): an index of an indexed loop passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.chunked: the list cut into lists of size (the last one shorter). */
    public static ArrayList chunked(List list, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(list, size));
    }

    /** CollectionsKt.plus: a new list with element added at the end. */
    public static List plus(List list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) list, element);
    }

    /** CollectionsKt.getOrNull: the element at index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** CollectionsKt.toList: a new list of the elements. */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
