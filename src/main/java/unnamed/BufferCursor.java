/*
 * Pairs a list of items with a read position; hasRemaining reports whether position still indexes
 * into the list.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferCursor {
   public final ArrayList items;
   public int position;

   public BufferCursor(ArrayList items) {
      super();
      this.items = items;
   }

   public BufferCursor() {
      super();
      this.items = new ArrayList<>();
      // With an empty list and position 128, hasRemaining stays false until the list holds more
      // than 128 items.
      this.position = 128;
   }

   public boolean hasRemaining() {
      boolean remaining;
      if (this.position < this.items.size()) {
         remaining = true;
      } else {
         remaining = false;
      }

      return remaining;
   }
}
