/*
 * Passes the stored payload's value to the stored action and returns the shared unit value. Both
 * switch branches make the same call, so kind does not change what happens.
 */
package unnamed;

public final class ActionInvoker3 implements Callback {
   public final ArgumentFunction action;
   public final int kind;
   public final ActionPayload payload;

   public ActionInvoker3(ArgumentFunction action, ActionPayload payload, int kind) {
      this.kind = kind;
      this.action = action;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ActionPayload payload = this.payload;
      ArgumentFunction action = this.action;
      switch (kind) {
         case 0:
            action.invoke(payload.value);
            return unit;
         default:
            action.invoke(payload.value);
            return unit;
      }
   }
}
