/*
 * Tree keyed by integer codes. Inserting a value walks down one level per code position from depth
 * to root, creates any missing child, and stores the value on the last node.
 */
package unnamed;

import android.util.SparseArray;

public final class KeyTreeNode {
    public TreeValue value;
    public final SparseArray children;

    public KeyTreeNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    public final void insert(TreeValue value, int depth, int root) {
        int key = value.codeAt(depth);
        SparseArray children = this.children;
        KeyTreeNode store;
        if (children == null) {
            store = null;
        } else {
            store = (KeyTreeNode) children.get(key);
        }
        if (store == null) {
            store = new KeyTreeNode(1);
            children.put(value.codeAt(depth), store);
        }
        // Example: insert(v, 0, 2) follows codeAt(0), codeAt(1), codeAt(2) and sets the value on
        // the third node. Inserting again along the same codes replaces it.
        if (root > depth) {
            store.insert(value, depth + 1, root);
            return;
        }
        store.value = value;
    }
}
