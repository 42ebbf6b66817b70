/*
 * Callback that replaces the value in state with a set made from items, or with the empty set when
 * isUnresolved is true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SetStateAction implements Callback {
    public final int mode;
    public final boolean isUnresolved;
    public final ArrayList items;
    public final MutableValue state;

    public SetStateAction(boolean isUnresolved, ArrayList items, MutableValue state, int mode) {
        this.mode = mode;
        this.isUnresolved = isUnresolved;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Set set = EmptySets.EMPTY;
        MutableValue state = this.state;
        ArrayList items = this.items;
        boolean isUnresolved = this.isUnresolved;
        // All three modes run identical code, so mode does not change the outcome.
        switch (mode) {
            case 0:
                // items is read when invoke runs, not at construction, so elements added to the
                // list afterwards are included.
                state.setValue(!isUnresolved ? CollectionUtils.toSet(items) : set);
                return unit;
            case 1:
                state.setValue(!isUnresolved ? CollectionUtils.toSet(items) : set);
                return unit;
            default:
                state.setValue(!isUnresolved ? CollectionUtils.toSet(items) : set);
                return unit;
        }
    }
}
