// Adapter (not app code): stand-in for a Compose UI internal that only the focus-traversal / layout-node copy in
// ComposeHelpers uses (a copy of library internals: it joins nothing, no code makes these objects).
package unnamed;

/** MutableVector: n = content, p = size; b add, m isNotEmpty, l isEmpty, o removeAt. */
public class mx2 {
    public Object[] n;
    public int p;

    public mx2(Object[] content) {
        this.n = content;
    }

    public void b(Object element) {
        if (p == n.length) n = java.util.Arrays.copyOf(n, Math.max(16, p * 2));
        n[p++] = element;
    }

    public boolean m() { return p != 0; }

    public boolean l() { return p == 0; }

    public Object o(int index) {
        Object removed = n[index];
        System.arraycopy(n, index + 1, n, index, p - index - 1);
        n[--p] = null;
        return removed;
    }
}
