/*
 * Maps a value through a power curve, raising it to the exponent or, in mode 0, to the exponent's
 * reciprocal.
 */
package unnamed;

public final class PowerCurve implements TransferFunction {
   public final int mode;
   public final double exponent;

   public PowerCurve(double exponent, int mode) {
      super();
      this.mode = mode;
      this.exponent = exponent;
   }

   // Mode 0 applies the inverse exponent; negative inputs are clamped to zero.
   @Override
   public final double applyCurve(double value) {
      double clamped;
      switch (this.mode) {
         case 0:
            clamped = value;
            if (value < 0.0D) {
               clamped = 0.0D;
            }

            return Math.pow(clamped, 1.0D / this.exponent);
         // Any mode other than 0 uses the exponent directly: with exponent 2.0, an input of 0.25
         // gives 0.0625 here and 0.5 in mode 0.
         default:
            clamped = value;
            if (value < 0.0D) {
               clamped = 0.0D;
            }

            return Math.pow(clamped, this.exponent);
      }
   }
}
