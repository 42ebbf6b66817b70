/*
 * Advances a damped spring by one time step from a given position and velocity. The formula
 * depends on dampingRatio: overdamped above 1, critically damped at exactly 1, underdamped
 * otherwise. The roots or the damped frequency are derived on the first call and cached behind
 * initialized. The new position and velocity come back packed into one long.
 */
package unnamed;

public final class SpringAnimation {
   public float dampingRatio;
   public double dampedFreq;
   /**
    * Once true, the cached roots and dampedFreq are reused, so later changes to dampingRatio or
    * naturalFreq take effect only after it is cleared.
    */
   public boolean initialized;
   public double naturalFreq;
   public double negativeRoot;
   public double positiveRoot;
   /**
    * Float.MAX_VALUE means unset, and the first call refuses to start until a real value is
    * assigned.
    */
   public float finalPosition;

   public final long getPositionAndVelocity(float position, float velocity, long timeElapsed) {
      if (!this.initialized) {
         if (this.finalPosition == 3.4028235E38F) {
            Errors.illegalState("Error: Final position of the spring must be set before the animation starts");
            return 0L;
         }
         float ratio = this.dampingRatio;
         double ratioValue = ratio;
         double ratioSquared = ratioValue * ratioValue;
         if (ratio > 1.0F) {
            double naturalFreq = this.naturalFreq;
            double discriminant = ratioSquared - 1.0D;
            // With ratio 2 and naturalFreq 1, positiveRoot = sqrt(3) - 2 ≈ -0.268 and negativeRoot
            // = -2 - sqrt(3) ≈ -3.732. Both roots are negative, so motion decays without
            // oscillating.
            this.positiveRoot = Math.sqrt(discriminant) * naturalFreq + -ratio * naturalFreq;
            double negativeRatio = -this.dampingRatio;
            double naturalFreq1 = this.naturalFreq;
            this.negativeRoot = negativeRatio * naturalFreq1 - Math.sqrt(discriminant) * naturalFreq1;
         } else if (ratio >= 0.0F && ratio < 1.0F) {
            double naturalFreq = this.naturalFreq;
            // With ratio 0.5 and naturalFreq 10, dampedFreq = sqrt(0.75) * 10 ≈ 8.66. A ratio of
            // exactly 1 or below 0 sets neither field.
            this.dampedFreq = Math.sqrt(1.0D - ratioSquared) * naturalFreq;
         }
         this.initialized = true;
      }

      // Solved relative to finalPosition, so the motion settles toward 0 and finalPosition is
      // added back at the end.
      float displacement = position - this.finalPosition;
      // timeElapsed is in milliseconds, so 16 becomes 0.016 seconds.
      double deltaT = timeElapsed / 1000.0D;
      float ratio = this.dampingRatio;
      double newDisplacement;
      double newVelocity;
      if (ratio > 1.0F) {
         // Overdamped.
         double start = displacement;
         double negativeRoot = this.negativeRoot;
         // The coefficients satisfy coeffA + coeffB = start and coeffA * negativeRoot + coeffB *
         // positiveRoot = velocity, so both values match at deltaT 0.
         double coeffB = (negativeRoot * start - velocity) / (negativeRoot - this.positiveRoot);
         double coeffA = start - coeffB;
         double negativeTerm = Math.exp(negativeRoot * deltaT) * coeffA;
         newDisplacement = Math.exp(this.positiveRoot * deltaT) * coeffB + negativeTerm;
         double negativeRoot1 = this.negativeRoot;
         double negativeVelocity = Math.exp(negativeRoot1 * deltaT) * (coeffA * negativeRoot1);
         double positiveRoot = this.positiveRoot;
         newVelocity = Math.exp(positiveRoot * deltaT) * (coeffB * positiveRoot) + negativeVelocity;
      } else if (ratio == 1.0F) {
         // Critically damped.
         double naturalFreq = this.naturalFreq;
         double start = displacement;
         // At deltaT 0 this gives position start and velocity coeffB - naturalFreq * start, which
         // equals the given velocity.
         double coeffB = naturalFreq * start + velocity;
         double sum = coeffB * deltaT + start;
         newDisplacement = Math.exp(-naturalFreq * deltaT) * sum;
         double decayed = Math.exp(-this.naturalFreq * deltaT) * sum;
         double negativeFreq = -this.naturalFreq;
         newVelocity = Math.exp(negativeFreq * deltaT) * coeffB + decayed * negativeFreq;
      } else {
         // Underdamped.
         double inverseDamped = 1.0D / this.dampedFreq;
         double naturalFreq = this.naturalFreq;
         double start = displacement;
         // Chosen so that the velocity at deltaT 0, -ratio * naturalFreq * start + sinCoeff *
         // dampedFreq, equals the given velocity.
         double sinCoeff = (ratio * naturalFreq * start + velocity) * inverseDamped;
         double decay = Math.exp(-ratio * naturalFreq * deltaT);
         double cosTerm = Math.cos(this.dampedFreq * deltaT) * start;
         newDisplacement = decay * (Math.sin(this.dampedFreq * deltaT) * sinCoeff + cosTerm);
         double naturalFreq1 = this.naturalFreq;
         float ratio1 = this.dampingRatio;
         double decay1 = Math.exp(-ratio1 * naturalFreq1 * deltaT);
         double dampedFreq = this.dampedFreq;
         double sinTerm = Math.sin(dampedFreq * deltaT) * (-dampedFreq * start);
         double dampedFreq1 = this.dampedFreq;
         newVelocity = (Math.cos(dampedFreq1 * deltaT) * (sinCoeff * dampedFreq1) + sinTerm) * decay1 + -naturalFreq1 * newDisplacement * ratio1;
      }

      // Position goes into the high 32 bits, velocity into the low 32 bits.
      long positionBits = Float.floatToRawIntBits((float) (newDisplacement + this.finalPosition));
      // The mask keeps a negative velocity's sign-extended bits out of the high half, and the
      // shift drops positionBits' own sign extension.
      return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
   }
}
