/*
 * Re-runs one of two composables with the arguments it captured: kind 0 draws UnoWinnerGrid, and
 * any other kind draws SheetContent. The first invoke argument is used as the composer, the second
 * is ignored, and the unit value is returned. The same items, index, isFlagged and count fields
 * feed both calls in the same positions; only the casts of callback and value differ.
 */
package unnamed;

import java.util.List;

public final class DualArgInvoker implements BinaryComposable {
   public final kotlin.Function callback;
   public final int count;
   public final int flags;
   public final int index;
   public final boolean isFlagged;
   public final List items;
   public final int kind;
   public final Object value;

   public DualArgInvoker(List items, int index, boolean isFlagged, kotlin.Function callback, Object value, int flags, int count, int kind) {
      this.kind = kind;
      this.items = items;
      this.index = index;
      this.isFlagged = isFlagged;
      this.callback = callback;
      this.value = value;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int flags = this.flags;
      Object value = this.value;
      kotlin.Function callback = this.callback;
      switch (kind) {
         case 0: {
            // Kind 0 treats callback and value as the grid's select handler and modifier, so
            // pairing kind 0 with objects of other types fails with ClassCastException.
            ts1 onSelect = (ts1)callback;
            sr2 modifier = (sr2)value;
            xh0 composer = (xh0)first;
            // Bit 0 is set on the saved flags before updateChangedFlags, so the re-run gets flags
            // that differ from the original call in that bit; saved flags of 6 go in as 7.
            int changed = ComposeUtilsKt.updateChangedFlags(flags | 1);
            ScoreboardComposables.UnoWinnerGrid(
               this.items, this.index, this.isFlagged, onSelect, modifier, composer, changed, this.count
            );
            return unit;
         }
         default: {
            // Here callback and value are both cast to Callback and passed as the confirm and
            // dismiss actions, and the composer argument is cast to UiComposer instead.
            Callback onConfirm = (Callback)callback;
            Callback onDismiss = (Callback)value;
            UiComposer composer = (UiComposer)first;
            int changed = ComposeUtilsKt.updateChangedFlags(flags | 1);
            SheetContentKt.SheetContent(
               this.items,
               this.index,
               this.isFlagged,
               onConfirm,
               onDismiss,
               composer,
               changed,
               this.count
            );
            return unit;
         }
      }
   }
}
