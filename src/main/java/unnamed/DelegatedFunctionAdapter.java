/*
 * Two-argument function object that sends each invoke call to one of five operations chosen by
 * caseIndex. Each case casts both arguments and the stored receiver to the types it expects. Cases
 * 0 to 2 forward to static handlers for an event, a save and a load. Case 3 checks a slot table
 * and records the answer on the receiver. Every other index asks a VoiceAnnouncement whether
 * speech is available.
 */
package unnamed;

import android.content.Context;

public final class DelegatedFunctionAdapter extends FunctionReferenceBase implements PlaybackCallback {
    public final int caseIndex;

    public DelegatedFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The casts are unchecked, so a caseIndex that does not match the argument types fails
        // here with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                EventRequest request = (EventRequest) obj1;
                Rect2 rect = (Rect2) obj2;
                return EventHandler.handle((EventHandler) this.receiver, request, rect);
            case 1:
                SaveRequest saveRequest = (SaveRequest) obj1;
                Continuation2 saveCont = (Continuation2) obj2;
                return GameSaveHandler.saveState((GameSaveHandler) this.receiver, saveRequest, saveCont);
            case 2:
                LoadRequest loadRequest = (LoadRequest) obj1;
                Continuation2 loadCont = (Continuation2) obj2;
                return GameSaveHandler.loadState((GameSaveHandler) this.receiver, loadRequest, loadCont);
            case 3:
                SlotTable slotTable = (SlotTable) obj1;
                int slotOffset = ((Number) obj2).intValue();
                // getClass() only forces a NullPointerException on a null slotTable before the
                // slot lookups.
                slotTable.getClass();
                ReceiverHolder holder = (ReceiverHolder) this.receiver;
                // The flag ends true only when the slot at slotOffset is not empty and its entry
                // is valid. It is both stored in holder.flag and returned boxed.
                boolean isEmpty = false;
                if (!slotTable.isSlotEmpty(slotOffset)) {
                    if (slotTable.getSlot(slotOffset).isValid()) {
                        isEmpty = true;
                    }
                }
                holder.flag = isEmpty;
                return Boolean.valueOf(isEmpty);
            default:
                Context context = (Context) obj1;
                Continuation2 speechCont = (Continuation2) obj2;
                return ((VoiceAnnouncement) this.receiver).isSpeechAvailable(context, speechCont);
        }
    }
}
