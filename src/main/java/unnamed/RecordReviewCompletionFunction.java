/*
 * Function reference of arity 1 that, when invoked with a continuation, calls
 * DialogHelpers.recordReviewCompletion with the stored review text and context and returns
 * whatever that call returns.
 */
package unnamed;

public final class RecordReviewCompletionFunction
  extends FunctionReferenceBase
  implements ArgumentFunction
{
  public final int mode;
  public final String reviewText;
  public final ReviewCompletionContext context;
  
  public RecordReviewCompletionFunction(String reviewText, ReviewCompletionContext paramSecond2,int mode)
  {
    // The superclass is given 1, ComposeHelpers.class, the name recordReviewCompletion, a
    // signature string and 0.
    super(1, ComposeHelpers.class, "recordReviewCompletion", "GameOverDialog$recordReviewCompletion(Ljava/lang/String;Lcom/landevex/jifen/screen/me/StoreReviewCompletionContext;Lcom/landevex/jifen/screen/score/GameOverStructuredResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    this.mode = mode;
    // Both branches store the same two values, so mode changes nothing here.
    switch (mode) {
      default:
        this.reviewText = reviewText;
        this.context = paramSecond2;
        break;
      case 1:
        this.reviewText = reviewText;
        this.context = paramSecond2;
    }
    return;
  }

  public final Object invoke(Object object)
  {
    int mode = this.mode;
    ReviewCompletionContext context = this.context;
    String paramFirst2 = this.reviewText;
    // Every mode casts the argument to Continuation2, so a different type throws
    // ClassCastException.
    switch (mode) {
      default:
        Continuation2 Continuation2 = (Continuation2) object;
        Object result = DialogHelpers.recordReviewCompletion(paramFirst2, context, Continuation2);
        return result;
      case 1:
        Continuation2 continuation = (Continuation2) object;
        Object value = DialogHelpers.recordReviewCompletion(paramFirst2, context, continuation);
        return value;
    }
  }
}
