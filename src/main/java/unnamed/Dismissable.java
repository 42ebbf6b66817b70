/*
 * Declares one callback, onEvent, that takes no arguments and returns nothing.
 */
package unnamed;

public interface Dismissable {
    void onEvent();
}
