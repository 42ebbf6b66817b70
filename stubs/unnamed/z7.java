// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing).
package unnamed;

/** FocusableChildrenComparator (r): the stand-in nodes carry no placement order, so it keeps their order. */
public final class z7 implements java.util.Comparator<Object> {
    public static final z7 r = new z7(0);

    public z7(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
