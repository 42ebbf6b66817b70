/*
 * Insets wrapper that exposes the platform's mandatory system gesture, system gesture and tappable
 * element insets. Each getter converts its value from the wrapped WindowInsets on first request
 * and keeps it in its own field for later calls.
 */
package unnamed;

import android.view.WindowInsets;

public class GestureInsetsCompat extends InsetsBase {
   /**
    * Each cache stays null until its getter first runs, and the getters never clear it, so later
    * calls return the first converted value.
    */
   public InsetsValue mandatoryGestureCache = null;
   public InsetsValue systemGestureCache = null;
   public InsetsValue tappableCache = null;

   public GestureInsetsCompat(InsetsHolder holder, WindowInsets insets) {
      super(holder, insets);
   }

   @Override
   public InsetsValue mandatorySystemGestureInsets() {
      if (this.mandatoryGestureCache == null) {
         this.mandatoryGestureCache = InsetsValue.from(this.platformInsets.getMandatorySystemGestureInsets());
      }

      return this.mandatoryGestureCache;
   }

   @Override
   public InsetsValue systemGestureInsets() {
      if (this.systemGestureCache == null) {
         this.systemGestureCache = InsetsValue.from(this.platformInsets.getSystemGestureInsets());
      }

      return this.systemGestureCache;
   }

   @Override
   public InsetsValue tappableElementInsets() {
      if (this.tappableCache == null) {
         this.tappableCache = InsetsValue.from(this.platformInsets.getTappableElementInsets());
      }

      return this.tappableCache;
   }
}
