/*
 * Holds the suspended state of saveSnapshot in DualTrackSessionRepository: the fields keep its
 * locals between suspensions, and label records where it stopped. On resume it stores the result
 * and calls saveSnapshot again with this frame and placeholder arguments.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationFrame {
   public SessionStore firstCache;
   public TurnController secondCache;
   public RestoreDependencies session;
   public SessionLock repository;
   public long startTime;
   public int stepIndex;
   public int retryCount;
   public Object result;
   public int label;
   public final DualTrackSessionRepository owner;

   public SuspendContinuation3(DualTrackSessionRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks this frame as resuming, so saveSnapshot continues with this
      // frame.
      this.label |= 0x80000000;
      return this.owner.saveSnapshot(null, null, null, 0L, this);
   }
}
