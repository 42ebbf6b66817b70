// Adapter (not app code): R8-merged holder; its library members are kotlin.collections.CollectionsKt / SetsKt and
// TextUnitKt.sp (G), and material3 Card (card, as LayoutHelpers.card). App members left out: image (material3), list;
// applyGameEnd, lastGameEnd, sideState and rememberTimer are at the end.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    /** The empty continuation array a released lock hands back (nothing to resume). */
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> listOfOne(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> listOfSingle(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> singleton(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> singletonList(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs
    public static <T> ArrayList<T> mutableListOf(T... elements) { return toArrayList(CollectionsKt.mutableListOf(elements)); }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
    public static int mapList(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> iterable, int size) {
        return toArrayList(CollectionsKt.chunked(iterable, size));
    }
    public static <T> boolean contains(Iterable<? extends T> iterable, T element) { return CollectionsKt.contains(iterable, element); }
    public static <T> List<T> drop(Iterable<? extends T> iterable, int n) { return CollectionsKt.drop(iterable, n); }
    public static <T> List<T> drop(int n, Iterable<? extends T> iterable) { return CollectionsKt.drop(iterable, n); }
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) { return CollectionsKt.take(iterable, n); }
    public static <T> T elementOrNull(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }
    public static <T> T getOrNull(int index, List<? extends T> list) { return CollectionsKt.getOrNull(list, index); }
    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }
    public static <T> T firstOrNull(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
    @SafeVarargs
    public static <T> List<T> flatten(Iterable<? extends T>... iterables) {
        return CollectionsKt.flatten(CollectionsKt.listOf(iterables));
    }
    public static int getLastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }
    public static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }
    public static <T> List<T> plusItem(Collection<? extends T> collection, T element) { return CollectionsKt.plus(collection, element); }
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
    public static <T> List<T> toList(Iterable<? extends T> iterable) { return CollectionsKt.toList(iterable); }
    public static <T> Set<T> toSet(Iterable<? extends T> iterable) { return CollectionsKt.toSet(iterable); }

    /** joinToString with Kotlin's default-argument mask (bits: separator, prefix, postfix, limit, truncated, transform). */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** foundation Image(painter ...) and material3 Card, merged here by R8 (LayoutHelpers). */
    public static void image(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaultMask) {
        LayoutHelpers.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaultMask);
    }

    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaultMask) {
        LayoutHelpers.card(modifier, shape, colors, elevation, border, content, composer, changed, defaultMask);
    }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    /** TextUnitKt.getSp(int) as the raw TextUnit. */
    public static long G(int value) { return Closeables.sp(value); }

    /** The list itself when the library already built an ArrayList, else a copy. */
    @SuppressWarnings("unchecked")
    static <T> ArrayList<T> toArrayList(List<? extends T> list) {
        return list instanceof ArrayList ? (ArrayList<T>) list : new ArrayList<T>(list);
    }

    private CollectionUtils() {}

    // App members (the pickleball board, ScoreboardKt).

    /**
     * The game end the board waits to confirm, or null. The two-sided rule engine moves on to the next game by itself
     * (ScoreboardViewModel), so no game end is ever pending.
     */
    public static GameEndInfo lastGameEnd(ScoreSnapshot score) {
        return null;
    }

    /** The match as it stood before the pending game end (none pends: the snapshot itself). */
    public static ScoreSnapshot applyGameEnd(ScoreSnapshot score, GameEndInfo end) {
        return score;
    }

    /** One side's pending game end (none pends, see lastGameEnd). */
    public static SideEndState sideState(ScoreSnapshot score, ServingSide side) {
        return new SideEndState(null);
    }

    /** remember { TimerState } of a board without its own countdown: alerts go nowhere. */
    public static TimerState rememberTimer(UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new TimerState(new Function2() {
                @Override
                public Object invoke(Object side, Object alert) {
                    return kotlin.Unit.INSTANCE;
                }
            });
            composer.updateRememberedValue(value);
        }
        return (TimerState) value;
    }

    /** App member: the password sign-in page (route me_password_login, GameRouteContent case 11): AccountPages.PasswordLoginScreen. */
    public static void list(Action onBack, Composer composer, int changed) {
        AccountPages.PasswordLoginScreen((ButtonState) composer.consume(EmptyHolder.c), composer.real, 0);
    }
}
