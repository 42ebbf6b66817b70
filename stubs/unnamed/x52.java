// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class x52 extends java.util.AbstractList {
    public static final t52 o = new t52();
    public final Object[] elements;

    public x52(Object[] elements) {
        this.elements = elements;
    }

    public static x52 j(int count, Object[] elements) {
        return new x52(java.util.Arrays.copyOf(elements, count));
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
