// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class nm1 {
    /** The outlined message of a list index check: first + index + middle + size. */
    public static String c(int size, int index, byte length, String first, String middle) {
        return first + index + middle + size;
    }
}
