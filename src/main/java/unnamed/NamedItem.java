/*
 * Pairs a key with a display label; toString returns only the label, so text rendering shows the
 * label rather than the key.
 */
package unnamed;

public final class NamedItem extends ItemBase {
   public final String key;
   public final String label;

   public NamedItem(String key, String label) {
      super();
      this.key = key;
      this.label = label;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
