/*
 * Queue of items held as a chain of Segment objects, with one volatile field naming the current
 * segment. Adding, closing and removing each read that field and delegate to the segment. When the
 * segment reports it cannot serve the request, the queue swings the field to seg.next() with a
 * compare-and-swap and retries. The field is read and swapped through Unsafe, using an offset
 * resolved once in the static initializer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeQueue {
   public static final AtomicReferenceFieldUpdater CUR_UPDATER;
   public static final long CUR_OFFSET;
   /**
    * Current segment; only read through getObjectVolatile and changed through compareAndSwapObject
    * with CUR_OFFSET.
    */
   private volatile Object _cur$volatile;

   public LockFreeQueue() {
      this._cur$volatile = new Segment(8, false);
   }

   static {
      AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
      CUR_UPDATER = updater;

      try {
         // The offset is resolved by reflection, and any failure is rethrown unchecked, so class
         // initialization fails.
         CUR_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final boolean addRunnable(Runnable task) {
      while(true) {
         AtomicReferenceFieldUpdater curUpdater = CUR_UPDATER;
         curUpdater.getClass();
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long offset = CUR_OFFSET;
         Segment seg = (Segment)unsafe.getObjectVolatile(this, offset);
         // Status 0 means the task was stored. Status 1 means this segment takes no more, so the
         // loop advances to the next one. Status 2 returns false. Any other status retries on the
         // current segment.
         int status = seg.add(task);
         if (status == 0) {
            return true;
         }

         if (status != 1) {
            if (status != 2) {
               continue;
            }

            return false;
         }

         Segment next = seg.next();
         Unsafe current;

         // The CAS loop ends once this thread moves the pointer or another thread has already
         // moved it off seg, so a stale thread never swings it back.
         do {
            current = UnsafeHolder.UNSAFE;
         } while(!current.compareAndSwapObject(this, CUR_OFFSET, seg, next)
               && current.getObjectVolatile(this, offset) == seg);
      }
   }

   public final void close() {
      while(true) {
         AtomicReferenceFieldUpdater curUpdater = CUR_UPDATER;
         curUpdater.getClass();
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long offset = CUR_OFFSET;
         Segment seg = (Segment)unsafe.getObjectVolatile(this, offset);
         // A true result ends the loop; otherwise the queue advances past this segment and closes
         // the next one.
         if (seg.close()) {
            return;
         }

         Segment next = seg.next();
         Unsafe current;

         do {
            current = UnsafeHolder.UNSAFE;
         } while(!current.compareAndSwapObject(this, CUR_OFFSET, seg, next)
               && current.getObjectVolatile(this, offset) == seg);
      }
   }

   public final int size() {
      AtomicReferenceFieldUpdater curUpdater = CUR_UPDATER;
      curUpdater.getClass();
      Segment seg = (Segment)UnsafeHolder.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
      // The segment packs two 30-bit counters into one long.
      long state = Segment.STATE.get(seg);
      // Head is the low 30 bits and tail is bits 30 to 59; size is (tail - head) masked to 30
      // bits. Example: head 5, tail 8 gives 3.
      return 0x3fffffff & (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state);
   }

   public final Object removeFirst() {
      while(true) {
         AtomicReferenceFieldUpdater curUpdater = CUR_UPDATER;
         curUpdater.getClass();
         Unsafe unsafe = UnsafeHolder.UNSAFE;
         long offset = CUR_OFFSET;
         Segment seg = (Segment)unsafe.getObjectVolatile(this, offset);
         Object first = seg.removeFirst();
         // Any value other than RETRY, including null, is returned; RETRY makes the queue advance
         // to the next segment and try again.
         if (first != Segment.RETRY) {
            return first;
         }

         Segment next = seg.next();
         Unsafe current;

         do {
            current = UnsafeHolder.UNSAFE;
         } while(!current.compareAndSwapObject(this, CUR_OFFSET, seg, next)
               && current.getObjectVolatile(this, offset) == seg);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
