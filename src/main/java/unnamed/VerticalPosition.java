/*
 * Two-constant enum, TOP and BOTTOM, with no fields or behavior.
 */
package unnamed;

public enum VerticalPosition {
    TOP,
    BOTTOM;

    VerticalPosition() {
    }
}
