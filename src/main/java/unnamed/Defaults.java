package unnamed;

public abstract class Defaults {
    /**
     * Assigned once in the static block below, always to 0.
     */
    public static final int initialIndex;

    static {
        initialIndex = 0;
        // Reads SharedDefaults.initialValue; the value itself is unused
        int sharedValue = SharedDefaults.initialValue;
    }
}
