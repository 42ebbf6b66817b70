// Adapter (not app code): invented name for androidx.compose.ui.Alignment (2D), and a holder of the
// Alignment.Companion values under readable and minified names (kj1 letters). 2D values are AlignmentAdapter
// (BoxAlignment), horizontal ones HorizontalAlign.Wrapper (jv), vertical ones VerticalAlign.Wrapper (kv).
// App members R8 merged in (BasketballScreens): dpOf / scoreFontSize / fitFontSize hand on to ScoreFontSizes;
// analytics (ToolItemSelectAction) is the analytics service the app reports to.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment extends androidx.compose.ui.Alignment {
    BoxAlignment TopStart = wrap(androidx.compose.ui.Alignment.Companion.getTopStart());
    BoxAlignment TopCenter = wrap(androidx.compose.ui.Alignment.Companion.getTopCenter());
    BoxAlignment TopEnd = wrap(androidx.compose.ui.Alignment.Companion.getTopEnd());
    BoxAlignment CenterStart = wrap(androidx.compose.ui.Alignment.Companion.getCenterStart());
    BoxAlignment Center = wrap(androidx.compose.ui.Alignment.Companion.getCenter());
    BoxAlignment CenterEnd = wrap(androidx.compose.ui.Alignment.Companion.getCenterEnd());
    BoxAlignment BottomStart = wrap(androidx.compose.ui.Alignment.Companion.getBottomStart());
    BoxAlignment BottomCenter = wrap(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    BoxAlignment BottomEnd = wrap(androidx.compose.ui.Alignment.Companion.getBottomEnd());
    kv Top = VerticalAlign.wrap(androidx.compose.ui.Alignment.Companion.getTop());
    kv CenterVertically = VerticalAlign.wrap(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    kv Bottom = VerticalAlign.wrap(androidx.compose.ui.Alignment.Companion.getBottom());
    jv Start = HorizontalAlign.wrap(androidx.compose.ui.Alignment.Companion.getStart());
    jv CenterHorizontally = HorizontalAlign.wrap(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    jv End = HorizontalAlign.wrap(androidx.compose.ui.Alignment.Companion.getEnd());

    // other spellings of the same values
    BoxAlignment CENTER = Center;
    kv CENTER_VERTICAL = CenterVertically;
    kv centerVertically = CenterVertically;
    kv top = Top;
    jv START = Start;
    jv start = Start;
    jv centerHorizontally = CenterHorizontally;
    // minified Companion fields, in declaration order o..C (as kj1)
    BoxAlignment o = TopStart;
    BoxAlignment q = TopEnd;
    BoxAlignment s = Center;
    BoxAlignment u = BottomStart;
    BoxAlignment v = BottomCenter;
    BoxAlignment w = BottomEnd;
    kv y = CenterVertically;
    jv A = Start;
    jv B = CenterHorizontally;
    /** App member: the analytics service (the stand-in's one instance). */
    AnalyticsService analytics = AnalyticsService.getInstance(null);

    /** align-KFBX0sM with raw IntSize / IntOffset values (size, space packed as width << 32 | height). */
    long align(long size, long space, LayoutDirection layoutDirection);

    static BoxAlignment wrap(androidx.compose.ui.Alignment alignment) {
        return alignment instanceof BoxAlignment ? (BoxAlignment) alignment : new AlignmentAdapter(alignment);
    }

    static long dpOf(int screenHeightDp) {
        return ScoreFontSizes.forScreenHeight(screenHeightDp);
    }

    static long scoreFontSize() {
        return ScoreFontSizes.compactScore();
    }

    static float fitFontSize(long fontSize, int score, float minSize, float maxSize, float fontScale) {
        return ScoreFontSizes.fit(fontSize, score, minSize, maxSize, fontScale);
    }

    /** align with the layout direction boxed as BoundsParams (ComposeLambda2). */
    default long align(long size, long space, BoundsParams direction) {
        return align(size, space, direction.real);
    }
}
