package unnamed;

/**
 * A function taking six arguments.
 */
public interface Function6 extends vs1 {
    /**
     * All six arguments and the result are plain Object, so callers must cast.
     */
    Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}
