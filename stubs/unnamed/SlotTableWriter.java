// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class SlotTableWriter {
    public int insertCount;
    public int currentSlot;
    public int currentSlotEnd;
    public int[] groups;
    public Object[] slots;

    public abstract int anchorIndex(SlotAnchor anchor);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int groupIndexToAddress(int index);

    public abstract void insertSlots(int amount, int group);
}
