package unnamed;

import java.util.Comparator;

/**
 * A comparator picked by kind. Kind 21 orders the licence file names (SuspendTask kind 14) alphabetically, ignoring
 * case (guess: the order of the licence list).
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 21:
                return String.CASE_INSENSITIVE_ORDER.compare((String) a, (String) b);
            default:
                throw new IllegalStateException("IndexedComparator kind " + this.kind);
        }
    }
}
