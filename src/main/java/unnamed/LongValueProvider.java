/*
 * Anything that can produce a long value when asked.
 */
package unnamed;

public interface LongValueProvider {
    long getValue();
}
