/*
 * Inserts one value into the slot table just past the group marked by an anchor, while the writer
 * has no pending inserts. The anchor and the value are read from OpArgs by position, and paramName
 * reports them as anchor and value. A value wrapped in an ObserverHolder also has its observer
 * added to the remember tracker's pending list. The writer's current slot range is saved, used for
 * the insert, then restored and shifted as needed.
 */
package unnamed;

import java.util.ArrayList;

public final class AnchorAppendOp extends SlotOperation {


    public static final AnchorAppendOp instance = new AnchorAppendOp(0, 2, 1);

    public AnchorAppendOp(int p1, int p2, int p3) {
        super(p1, p2, p3);
    }

    @Override
    public final void execute(OpArgs ops, ApplierBase applier, SlotTableWriter slots, RememberTracker rememberManager) {
        final SlotAnchor anchor = (SlotAnchor) ops.getObject(0);
        final Object value = ops.getObject(1);
        if (value instanceof ObserverHolder) {
            final RememberObserverRef observer = ((ObserverHolder) value).wrapped;
            ((ArrayList) rememberManager.pendingObservers).add(observer);
        }
        // Appending is only allowed with no pending inserts (insertCount zero). If
        // RuntimeErrors.error returns, throw null raises a NullPointerException, so execution
        // never continues past this point.
        if (slots.insertCount != 0) {
            RuntimeErrors.error("Can only append a slot if not current inserting");
            throw null;
        }
        // Saves the writer's slot range so it can be restored once the insert has borrowed
        // currentSlot and currentSlotEnd.
        int currentSlot = slots.currentSlot;
        int currentSlotEnd = slots.currentSlotEnd;
        final int anchorIndex = slots.anchorIndex(anchor);
        // The append position is the first data slot of the group at anchorIndex + 1, which sits
        // directly after the anchor group's slots.
        final int appendIndex = slots.dataIndex(slots.groups, slots.groupIndexToAddress(anchorIndex + 1));
        // Points the writer at appendIndex before insertSlots adds one slot for the anchor's
        // group.
        slots.currentSlot = appendIndex;
        slots.currentSlotEnd = appendIndex;
        slots.insertSlots(1, anchorIndex);
        // The inserted slot shifts the saved slot range when it lies before it
        if (currentSlot >= appendIndex) {
            // Example: a saved range 10..12 with appendIndex 8 becomes 11..13, while appendIndex
            // 15 leaves it at 10..12.
            currentSlot++;
            currentSlotEnd++;
        }
        // The value is stored only after the saved range is adjusted. The writer's range is then
        // put back.
        slots.slots[appendIndex] = value;
        slots.currentSlot = currentSlot;
        slots.currentSlotEnd = currentSlotEnd;
    }

    @Override
    public final String paramName(final int n) {
        if (n == 0) {
            return "anchor";
        }
        if (n == 1) {
            return "value";
        } else {
            return super.paramName(n);
        }
    }


}
