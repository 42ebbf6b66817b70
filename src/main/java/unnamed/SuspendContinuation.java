package unnamed;

/**
 * Continuation of a suspending call on {@link d80}.
 */
public final class SuspendContinuation extends al0 {
  /** The outer class instance. */
  public final d80 owner;

  /** The result of the suspension. */
  public Object result;

  /** The state machine state. */
  public int label;

  public d80 delegate;

    public SuspendContinuation(d80 o, al0 completion) {
        super(completion);
        owner = o;
    }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit of label before re-entering owner.c with this continuation; the lower bits
    // are left unchanged.
    this.label |= Integer.MIN_VALUE;
    return owner.c(this);
  }
}
