/*
 * Exposes INITIAL_VALUE as zero; loading the class also reads the clock and discards the result.
 */
package unnamed;

public abstract class StartupDefaults {
    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
        System.currentTimeMillis();
    }
}
