package unnamed;

/**
 * Continuation of a suspending call on {@link eu1}.
 */
public final class SuspendContinuationWithArgs extends al0 {
  /** The outer class instance. */
  public final eu1 owner;

  /** The result of the suspension. */
  public Object result;

  /** The state machine state. */
  public int label;

  public int step;
  public int state;
  public ss1 block;
  public xt1 session;
  public ux2 lock;
  public ts1 onResult;
  public pq0 pending;


  public SuspendContinuationWithArgs(final eu1 t, al0 completion) {
    super(completion);
    owner = t;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    // Re-enters owner.a with four nulls and this continuation, so any state needed after resuming
    // must be kept in the fields above.
    return owner.a(null, null, null, null, this);
  }
}
