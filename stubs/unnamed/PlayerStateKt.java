// Adapter (not app code): another R8 holder of material3 SegmentedButtonDefaults.itemShape / colors (see LazyState).
package unnamed;

public final class PlayerStateKt {
    /**
     * Takes no baseShape argument, unlike SegmentedButtonDefaults.itemShape(index, count,
     * baseShape).
     */
    public static SegmentShape segmentShape(int index, int count, Composer composer) {
        return LazyState.segmentShape(index, count, composer);
    }

    public static SegmentColors segmentColors(long activeContainer, long activeContent, long activeBorder,
            long inactiveContainer, long inactiveContent, long inactiveBorder, Composer composer) {
        return LazyState.segmentColors(activeContainer, activeContent, activeBorder, inactiveContainer, inactiveContent,
                inactiveBorder, composer);
    }

    private PlayerStateKt() {}
}
