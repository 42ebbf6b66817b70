// Stand-in (joins nothing): named only by DelegatedFunctionAdapter, a first-commit copy of bound function references
// that no file builds; it has the members that file calls.
package unnamed;

public interface SlotTable {
    boolean isSlotEmpty(int offset);

    Slot getSlot(int offset);

    interface Slot {
        boolean isValid();
    }
}
