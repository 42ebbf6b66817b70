package unnamed;

/**
 * Shared holder of a {@link cu5}.
 */
public final class LazyHolder implements qy4 {
  public static final LazyHolder INSTANCE = new LazyHolder();

  /** Calls {@link #get()} on the shared instance. */
  public static void preload() {
    // Reading INSTANCE loads this class, which creates the cu5 in holder.
    INSTANCE.get();
  }

  public final ty4 holder = new ty4(new cu5());

  @Override
  public final cu5 get() {
    return (cu5) holder.n;
  }
}
