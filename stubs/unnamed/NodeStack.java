// Stand-in (not app code): Compose's MutableVector under the name the semantics-walk copy in ViewModelScopes.kt
// (traverseSemanticsNodes, a library copy: it joins nothing) gives it; the same thing as mx2, plus d = addAll(index, list).
package unnamed;

public final class NodeStack extends mx2 {
    public NodeStack(Object[] content) {
        super(content);
    }

    public boolean d(int index, java.util.List<?> elements) {
        if (elements.isEmpty()) return false;
        int count = elements.size();
        if (p + count > n.length) n = java.util.Arrays.copyOf(n, Math.max(p + count, n.length * 2));
        System.arraycopy(n, index, n, index + count, p - index);
        for (int i = 0; i < count; i++) n[index + i] = elements.get(i);
        p += count;
        return true;
    }
}
