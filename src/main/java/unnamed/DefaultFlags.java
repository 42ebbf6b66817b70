/*
 * Holds a zero constant, set in a static block that also reads RuntimeFlags.level.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int zero;

    static {
        zero = 0;
        int i = RuntimeFlags.level;
    }
}
