package unnamed;

/**
 * Holder of the clock a game clock keeps as its time source. SYSTEM_CLOCK is the device clock:
 * android.os.SystemClock.elapsedRealtime() for charging time, System.currentTimeMillis() for the
 * wall-clock times of actions; TimerGameViewModel reads both directly.
 */
public final class LazyState {
    public static final LazyState SYSTEM_CLOCK = new LazyState();

    /** A library copy's marker (SafeLazy): kotlin's lazy value not yet computed. */
    public static final LazyState UNINITIALIZED = new LazyState();

    private LazyState() {
    }

    /**
     * Library members R8 merged here: material3 SegmentedButtonDefaults.itemShape(index, count) (the base shape
     * defaulted) and SegmentedButtonDefaults.colors (SegmentFacades), boxed under the code's names.
     */
    public static SegmentShape segmentShape(int index, int count, Composer composer) {
        return new SegmentShape(androidx.compose.material3.SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null,
                composer.real, 0, 4));
    }

    public static SegmentColors segmentColors(long activeContainer, long activeContent, long activeBorder,
            long inactiveContainer, long inactiveContent, long inactiveBorder, Composer composer) {
        return new SegmentColors(SegmentFacades.segmentColors(activeContainer, activeContent, activeBorder,
                inactiveContainer, inactiveContent, inactiveBorder, composer.real, 0));
    }
}
