/*
 * Single-method interface that combines two strings into one; each implementation decides the
 * format.
 */
package unnamed;

public interface StringPairFormatter {
    String format(String first, String second);
}
