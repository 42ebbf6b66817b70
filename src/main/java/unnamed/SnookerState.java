/*
 * Immutable snapshot of a snooker match: each player's score and current break, who is at the
 * table, frame counts, reds left, which ball comes next, and a pending frame result. copy derives
 * a new snapshot from an existing one under a bit mask. equals, hashCode and toString cover all
 * fifteen fields, so a new field must be added to the constructor, copy and those three methods
 * together.
 */
package unnamed;

public final class SnookerState {
   public static final SizeFactory2 Companion = new SizeFactory2();
   public final int leftScore;
   public final int rightScore;
   public final boolean strikerIsLeft;
   public final int leftBreak;
   public final int rightBreak;
   public final boolean frameCompletePending;
   public final boolean finished;
   public final int leftFrames;
   public final int rightFrames;
   public final int currentFrame;
   public final int maxFrames;
   public final boolean firstBreakerIsLeft;
   /**
    * Nullable; a null winner hashes as 0 and is compared through areEqual.
    */
   public final Boolean pendingFrameWinnerIsLeft;
   public final int redBallsRemaining;
   public final BallStage nextBallStage;

   /**
    * Parameter order differs from field order: finished comes sixth, after the two breaks, and
    * frameCompletePending and pendingFrameWinnerIsLeft come last, after nextBallStage. Positional
    * callers must follow this order.
    */
   public SnookerState(int leftScore, int rightScore, boolean strikerIsLeft, int leftBreak, int rightBreak, boolean finished, int leftFrames, int rightFrames, int currentFrame, int maxFrames, boolean firstBreakerIsLeft, int redBallsRemaining, BallStage nextBallStage, boolean frameCompletePending, Boolean pendingFrameWinnerIsLeft) {
      super();
      this.leftScore = leftScore;
      this.rightScore = rightScore;
      this.strikerIsLeft = strikerIsLeft;
      this.leftBreak = leftBreak;
      this.rightBreak = rightBreak;
      this.finished = finished;
      this.leftFrames = leftFrames;
      this.rightFrames = rightFrames;
      this.currentFrame = currentFrame;
      this.maxFrames = maxFrames;
      this.firstBreakerIsLeft = firstBreakerIsLeft;
      this.redBallsRemaining = redBallsRemaining;
      this.nextBallStage = nextBallStage;
      this.frameCompletePending = frameCompletePending;
      this.pendingFrameWinnerIsLeft = pendingFrameWinnerIsLeft;
   }

   // Each set bit in mask keeps the value from base; "finished" defaults to true
   // and "firstBreakerIsLeft" is always taken from base.
   public static SnookerState copy(SnookerState base, int leftScore, int rightScore, boolean strikerIsLeft, int leftBreak, int rightBreak, int leftFrames, int rightFrames, int currentFrame, int maxFrames, int redBallsRemaining, BallStage nextBallStage, boolean frameCompletePending, Boolean pendingFrameWinnerIsLeft, int mask) {
      int newLeftScore = (mask & 1) != 0 ? base.leftScore : leftScore;
      int newRightScore = (mask & 2) != 0 ? base.rightScore : rightScore;
      boolean newStrikerIsLeft = (mask & 4) != 0 ? base.strikerIsLeft : strikerIsLeft;
      int newLeftBreak = (mask & 8) != 0 ? base.leftBreak : leftBreak;
      int newRightBreak = (mask & 0x10) != 0 ? base.rightBreak : rightBreak;
      // With bit 0x20 clear, finished is true; no argument can make it false, so a false result
      // comes only from keeping a base that is already false.
      boolean newFinished = (mask & 0x20) != 0 ? base.finished : true;
      int newLeftFrames = (mask & 0x40) != 0 ? base.leftFrames : leftFrames;
      int newRightFrames = (mask & 0x80) != 0 ? base.rightFrames : rightFrames;
      int newCurrentFrame = (mask & 0x100) != 0 ? base.currentFrame : currentFrame;
      int newMaxFrames = (mask & 0x200) != 0 ? base.maxFrames : maxFrames;
      boolean newFirstBreakerIsLeft = base.firstBreakerIsLeft;
      int newRedBallsRemaining = (mask & 0x800) != 0 ? base.redBallsRemaining : redBallsRemaining;
      BallStage newNextBallStage;
      if ((mask & 0x1000) != 0) {
         newNextBallStage = base.nextBallStage;
      } else {
         newNextBallStage = nextBallStage;
      }
      boolean newFrameCompletePending = (mask & 0x2000) != 0 ? base.frameCompletePending : frameCompletePending;
      Boolean newPendingFrameWinnerIsLeft = (mask & 0x4000) != 0 ? base.pendingFrameWinnerIsLeft : pendingFrameWinnerIsLeft;
      return new SnookerState(newLeftScore, newRightScore, newStrikerIsLeft, newLeftBreak, newRightBreak, newFinished, newLeftFrames, newRightFrames, newCurrentFrame, newMaxFrames, newFirstBreakerIsLeft, newRedBallsRemaining, newNextBallStage, newFrameCompletePending, newPendingFrameWinnerIsLeft);
   }

   /**
    * Compares every field in constructor order and returns at the first difference; nextBallStage
    * is compared by reference and the nullable winner through areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SnookerState)) {
         return false;
      } else {
         SnookerState state = (SnookerState)other;
         if (this.leftScore != state.leftScore) {
            return false;
         } else if (this.rightScore != state.rightScore) {
            return false;
         } else if (this.strikerIsLeft != state.strikerIsLeft) {
            return false;
         } else if (this.leftBreak != state.leftBreak) {
            return false;
         } else if (this.rightBreak != state.rightBreak) {
            return false;
         } else if (this.finished != state.finished) {
            return false;
         } else if (this.leftFrames != state.leftFrames) {
            return false;
         } else if (this.rightFrames != state.rightFrames) {
            return false;
         } else if (this.currentFrame != state.currentFrame) {
            return false;
         } else if (this.maxFrames != state.maxFrames) {
            return false;
         } else if (this.firstBreakerIsLeft != state.firstBreakerIsLeft) {
            return false;
         } else if (this.redBallsRemaining != state.redBallsRemaining) {
            return false;
         } else if (this.nextBallStage != state.nextBallStage) {
            return false;
         } else if (this.frameCompletePending != state.frameCompletePending) {
            return false;
         } else {
            return CoreHelpers.areEqual(this.pendingFrameWinnerIsLeft, state.pendingFrameWinnerIsLeft);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields into one value in constructor order, multiplying by 31 at each step, so
      // equal snapshots give equal hashes; a null winner adds 0.
      int result = Integer.hashCode(leftScore) * 31;
      int afterStriker = DataClassHelpers.hashWithBoolean(HashUtils.hashWithInt(this.rightScore, result, 31), 31, strikerIsLeft);
      int afterLeftBreak = HashUtils.hashWithInt(leftBreak, afterStriker, 31);
      int afterFinished = DataClassHelpers.hashWithBoolean(HashUtils.hashWithInt(rightBreak, afterLeftBreak, 31), 31, finished);
      int afterLeftFrames = HashUtils.hashWithInt(leftFrames, afterFinished, 31);
      int afterRightFrames = HashUtils.hashWithInt(rightFrames, afterLeftFrames, 31);
      int afterCurrentFrame = HashUtils.hashWithInt(this.currentFrame, afterRightFrames, 31);
      int afterFirstBreaker = DataClassHelpers.hashWithBoolean(HashUtils.hashWithInt(maxFrames, afterCurrentFrame, 31), 31, firstBreakerIsLeft);
      int afterRedBalls = HashUtils.hashWithInt(redBallsRemaining, afterFirstBreaker, 31);
      // nextBallStage enters through its own hashCode, followed by frameCompletePending.
      int afterPending = DataClassHelpers.hashWithBoolean((nextBallStage.hashCode() + afterRedBalls) * 31, 31, frameCompletePending);
      Boolean winner = this.pendingFrameWinnerIsLeft;
      return afterPending + (winner == null ? 0 : winner.hashCode());
   }

   @Override
   public final String toString() {
      // Output reads SnookerState(leftScore=…, rightScore=…, …) with every field in constructor
      // order; startToString writes the first two values with their labels and ends with the
      // striker label.
      StringBuilder builder = DataClassHelpers.startToString(this.leftScore, this.rightScore, "SnookerState(leftScore=", ", rightScore=", ", strikerIsLeft=");
      builder.append(this.strikerIsLeft);
      builder.append(", leftBreak=");
      builder.append(this.leftBreak);
      builder.append(", rightBreak=");
      builder.append(this.rightBreak);
      builder.append(", finished=");
      builder.append(this.finished);
      builder.append(", leftFrames=");
      // As the append that follows shows, appendIntPair writes the first value, the middle label,
      // the second value and then the trailing label.
      StringHelpers.appendIntPair(this.leftFrames, this.rightFrames, ", rightFrames=", ", currentFrame=", builder);
      StringHelpers.appendIntPair(this.currentFrame, this.maxFrames, ", maxFrames=", ", firstBreakerIsLeft=", builder);
      builder.append(this.firstBreakerIsLeft);
      builder.append(", redBallsRemaining=");
      builder.append(this.redBallsRemaining);
      builder.append(", nextBallStage=");
      builder.append(this.nextBallStage);
      builder.append(", frameCompletePending=");
      builder.append(this.frameCompletePending);
      builder.append(", pendingFrameWinnerIsLeft=");
      builder.append(this.pendingFrameWinnerIsLeft);
      builder.append(")");
      return builder.toString();
   }
}
