/*
 * Singleton supplier that creates one SettingsStore at construction, keeps it in a ty4 holder and
 * returns the holder's value from get.
 */
package unnamed;

public final class LazyProvider implements ValueSupplier {
   public static final LazyProvider INSTANCE = new LazyProvider();
   public final ty4 holder;

   public LazyProvider() {
      SettingsStore value = new SettingsStore();
      this.holder = new ty4(value);
   }

   @Override
   public final Object get() {
      return (SettingsStore)this.holder.value;
   }
}
