// Adapter (not app code): R8-merged holder; its library members are kotlin.collections.CollectionsKt (K = listOf(vararg),
// J = listOf(element), L = listOfNotNull(vararg), N = arrayListOf(vararg), z = collectionSizeOrDefault,
// B / v = createListBuilder / build, m0 = throwIndexOverflow, l0 = throwCountOverflow), T = rememberCoroutineScope()
// (the composition's scope as t43). App member w (PlaybackRequest kind 20's scoring, not in the first commit)
// throws; a = material3 Card, f = foundation Image, I = the stop icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a90 {
    public static <T> List<T> K(T[] elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> J(T element) { return CollectionsKt.listOf(element); }
    public static <T> ArrayList<T> L(T[] elements) { return CollectionUtils.toArrayList(CollectionsKt.listOfNotNull(elements)); }
    public static <T> ArrayList<T> N(T[] elements) { return CollectionsKt.arrayListOf(elements); }
    public static int z(Iterable<?> iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
    public static oj2 B() { return ListBuilderAdapter.create(); }
    public static oj2 v(List<?> builder) { return ListBuilderAdapter.build(builder); }
    /** rememberCoroutineScope(): the scope remembered in the current slot (made and remembered on first composition). */
    public static t43 T(Composer composer) {
        Object remembered = composer.rememberedValue();
        ScopeHolder holder = remembered instanceof ScopeHolder ? (ScopeHolder) remembered
                : BuilderUtils.createScopeHolder(EffectHelpers.createCompositionCoroutineScope(composer), composer);
        return holder.scope;
    }

    public static void m0() { CollectionsKt.throwIndexOverflow(); }
    public static void l0() { CollectionsKt.throwCountOverflow(); }

    /** The Material stop icon (ClockFacades), as g52. */
    public static g52 I() { return new g52(ClockFacades.getStopIcon()); }

    /** material3 Card(modifier, shape, colors, elevation, border, content). */
    public static void a(androidx.compose.ui.Modifier modifier, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaultMask) {
        LayoutHelpers.card(modifier, shape, colors, elevation, border, content, composer, changed, defaultMask);
    }

    /** foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void f(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed,
            int defaultMask) {
        LayoutHelpers.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaultMask);
    }

    private a90() {}

    /**
     * App member: a game's score state after a press of value (PlaybackRequest kind 20). The scoring is not in the
     * first commit and nothing in the build builds that case.
     */
    public static ScoringGameState w(ScoringGameState state, int value, boolean longPress) {
        throw new UnsupportedOperationException("a90.w: not in the first commit");
    }
}
