/*
 * Declares a single-method interface whose p takes coordinates, a callback and a continuation.
 */
package unnamed;

public interface BringIntoViewParent {
    Object p(x23 coordinates, ss1 callback, al0 continuation);
}
