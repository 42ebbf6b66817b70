package unnamed;

/**
 * One-argument callback that passes its string argument on to a two-argument
 * callback, together with 0 or 1 depending on the type.
 */
public final class ItemClickAdapter implements ts1 {
  public final int type;
  public final xs1 callback;

  public ItemClickAdapter(xs1 callback, int type) {
      this.type = type;
    this.callback = callback;
  }

  /**
   * The argument must be a non-null String, despite being named index.
   */
  @Override
  public final Object invoke(Object index) {
      ke5 unit = ke5.a;
      // Type 0 passes 0 with the string, and every other type passes 1.
      switch (type) {
          case 0: {
              ((String) index).getClass();
              callback.invoke(0, (String) index);
              return unit;
          }
          default:  {
              ((String) index).getClass();
              callback.invoke(1, (String) index);
              return unit;
          }
      }
  }
}
