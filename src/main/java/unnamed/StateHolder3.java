/*
 * Plain mutable holder of a count, an enabled flag and an untyped value, with no behaviour of its
 * own.
 */
package unnamed;

public final class StateHolder3 {
    public int count;
    public boolean enabled;
    public Object value;
}
