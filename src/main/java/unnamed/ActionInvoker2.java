/*
 * Callback that, when invoked, launches a ScoreboardJob for its view model in the stored scope.
 * Kind 0 launches job variant 0 and returns true; any other kind launches variant 1 and returns
 * Unit.
 */
package unnamed;

public final class ActionInvoker2 implements Callback {
   public final int kind;
   public final ScoreboardViewModel viewModel;
   public final CoroutineScope scope;

   public ActionInvoker2(CoroutineScope scope, ScoreboardViewModel viewModel, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      Object result;
      switch(this.kind) {
      case 0:
         Coroutines.launch(this.scope, null, new ScoreboardJob(this.viewModel, null, 0), 3);
         result = Boolean.TRUE;
         break;
      default:
         Coroutines.launch(this.scope, null, new ScoreboardJob(this.viewModel, null, 1), 3);
         result = Unit.INSTANCE;
         break;
      }

      return result;
   }
}
