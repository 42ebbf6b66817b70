/*
 * Splits a list by whether each element's id is in a fixed set: the matches are written to notes.n
 * and the rest are returned, both in list order. variant 0 casts elements to CommonName, and any
 * other value casts them to CommonPlace.
 */
package unnamed;

import com.landevex.jifen.model.CommonName;
import com.landevex.jifen.model.CommonPlace;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class IdPartitionFunction implements ts1 {
    public final int variant;
    public final fr3 notes;
    public final Set ids;

    /**
     * ids is kept by reference, so later changes to that set affect later invoke calls.
     */
    public IdPartitionFunction(fr3 notes, Set ids, int variant) {
        this.variant = variant;
        this.notes = notes;
        this.ids = ids;
    }

    // Stores the items whose id is in the set and returns the others.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Iterable iterable = (List) obj;
                // A null list throws NullPointerException here; elements of the wrong type fail
                // with ClassCastException.
                iterable.getClass();
                Set set = this.ids;
                ArrayList matching = new ArrayList();
                for (Object item : iterable) {
                    if (set.contains(((CommonName) item).getId())) {
                        matching.add(item);
                    }
                }
                // With ids {2} and elements with ids 1, 2, 3, notes.n becomes the element with id
                // 2 and the elements with ids 1 and 3 are returned; each call replaces notes.n.
                this.notes.n = matching;
                ArrayList remaining = new ArrayList();
                for (Object item : iterable) {
                    if (!set.contains(((CommonName) item).getId())) {
                        remaining.add(item);
                    }
                }
                return remaining;
            }
            default: {
                Iterable iterable2 = (List) obj;
                iterable2.getClass();
                Set set2 = this.ids;
                ArrayList matching = new ArrayList();
                for (Object item : iterable2) {
                    if (set2.contains(((CommonPlace) item).getId())) {
                        matching.add(item);
                    }
                }
                this.notes.n = matching;
                ArrayList remaining = new ArrayList();
                for (Object item : iterable2) {
                    if (!set2.contains(((CommonPlace) item).getId())) {
                        remaining.add(item);
                    }
                }
                return remaining;
            }
        }
    }
}
