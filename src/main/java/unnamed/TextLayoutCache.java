/*
 * Maps a selection endpoint to a position in a text layout, caching a per-layout line result.
 * resolveOffset answers only when the chosen endpoint's c equals this instance's offset and
 * currentLayout finds a value whose v() is true; it then reads the paragraph layout and passes the
 * endpoint through r72.D with lineForOffset as a bound before qv5.D. lineForOffset recomputes only
 * when handed a different layout object, and is synchronized so the layout and index pair stays
 * consistent.
 */
package unnamed;

public final class TextLayoutCache {
    public b65 cachedLayout;
    public final long offset;
    public final of4 layoutProvider;
    public final of4 paragraphProvider;
    /**
     * Starts at -1 and is meaningful only together with cachedLayout.
     */
    public int cachedIndex;

    public TextLayoutCache(long offset, of4 layoutProvider, of4 paragraphProvider) {
        this.offset = offset;
        this.layoutProvider = layoutProvider;
        this.paragraphProvider = paragraphProvider;
        this.cachedIndex = -1;
    }

    public final long resolveOffset(gf4 selection, boolean isStart) {
        ff4 end = selection.b;
        ff4 start = selection.a;
        long offset = this.offset;
        // For the start endpoint start.c must equal offset, for the end endpoint end.c must; any
        // mismatch, or no usable layout, gives the fallback below.
        if ((!isStart || start.c == offset) && (isStart || end.c == offset) && currentLayout() != null) {
            b65 layout = (b65) this.paragraphProvider.invoke();
            if (layout != null) {
                // The endpoint's b, 0 and lineForOffset(layout) go through r72.D, and selection.c
                // is passed on to qv5.D.
                return qv5.D(layout, r72.D(isStart ? start.b : end.b, 0, lineForOffset(layout)), isStart, selection.c);
            }
        }
        // Packed pair of NaN floats: unspecified position
        return 9205357640488583168L;
    }

    public final synchronized int lineForOffset(b65 layout) {
        if (this.cachedLayout != layout) {
            ts2 layoutInfo = layout.b;
            boolean layoutFlag = layoutInfo.c;
            int lineIndex = 0;
            // The condition reduces to: layoutInfo.c is false and the low 32 bits of layout.c are
            // below layoutInfo.e. If so the line is searched; otherwise the last line f - 1 is
            // used, so with the low bits 200 and e 300 the search runs, and with 300 it does not.
            if ((!layoutFlag && !((int) (layout.c & 0xffffffffL) < layoutInfo.e) ? 0 : 1) != 0 && !layoutFlag) {
                int line = layoutInfo.c((int) (layout.c & 0xffffffffL));
                int lastLine = layout.b.f - 1;
                if (line > lastLine) {
                    line = lastLine;
                }
                // Walks down from the clamped line while that line's d value is at least the low
                // 32 bits; if every line qualifies, line ends at -1 and lineIndex stays 0.
                for (; line >= 0 && layout.b.d(line) >= (int) (layout.c & 0xffffffffL); line--) {
                }
                if (line >= 0) {
                    lineIndex = line;
                }
            } else {
                lineIndex = layoutInfo.f - 1;
            }
            // layout.e(lineIndex, true) is stored with the layout reference, so a repeat call with
            // the same object returns it without recomputing.
            this.cachedIndex = layout.e(lineIndex, true);
            this.cachedLayout = layout;
        }
        return this.cachedIndex;
    }

    /**
     * resolveOffset uses this only as a gate: it checks for a non-null result and does not read
     * the returned value.
     */
    public final fd2 currentLayout() {
        fd2 coordinates = (fd2) this.layoutProvider.invoke();
        if (coordinates != null && coordinates.v()) {
            return coordinates;
        }
        return null;
    }

    public final je currentParagraphInfo() {
        b65 layout = (b65) this.paragraphProvider.invoke();
        if (layout == null) {
            // With no paragraph layout a fresh je(6, "", null) is returned, so callers never
            // receive null.
            return new je(6, "", null);
        }
        return layout.a.a;
    }
}
