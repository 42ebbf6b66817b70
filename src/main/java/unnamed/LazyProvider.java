package unnamed;

public final class LazyProvider implements ValueSupplier {
   public static final LazyProvider INSTANCE = new LazyProvider();
   public final LazyHolder holder;

   public LazyProvider() {
      ProvidedValue value = new ProvidedValue();
      this.holder = new LazyHolder(value);
   }

   @Override
   public final Object get() {
      // The cast matches the only value the holder is built with.
      return (ProvidedValue)this.holder.value;
   }
}
