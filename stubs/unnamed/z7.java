// Adapter (not app code): stand-in for a library internal that only the copied library code in ComposeHelpers uses
// (a copy of library internals: it joins nothing). R8 merged two app comparators into the same class: kinds 12 and 13
// (MatchScoreboardRenderer's sortedBy lambdas) are app code and compare for real.
package unnamed;

/**
 * FocusableChildrenComparator (r): the stand-in nodes carry no placement order, so it keeps their order. Kind 12: teams
 * (TeamEntry) by id; kind 13: player slots (ScoreEntry) by slot number (colorIndex). Ids compare as Kotlin's
 * compareValues does (null first).
 */
public final class z7 implements java.util.Comparator<Object> {
    public static final z7 r = new z7(0);

    public final int kind;

    public z7(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 12) {
            String first = ((TeamEntry) a).id;
            String second = ((TeamEntry) b).id;
            if (first == second) {
                return 0;
            }
            if (first == null) {
                return -1;
            }
            return second == null ? 1 : first.compareTo(second);
        }
        if (kind == 13) {
            return Integer.compare(((ScoreEntry) a).colorIndex, ((ScoreEntry) b).colorIndex);
        }
        return 0;
    }
}
