/*
 * Thread that sets its own Android thread priority to 10 before running the supplied task. The
 * call sits inside run, so it applies to the new thread, not its creator.
 */
package unnamed;

public final class FontsThread extends Thread {
   public final int priority = 10;

   public FontsThread(Runnable runnable) {
      super(runnable, "fonts-androidx");
   }

   @Override
   public final void run() {
      android.os.Process.setThreadPriority(this.priority);
      super.run();
   }
}
