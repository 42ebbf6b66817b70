/*
 * Keeps headers as one ordered flat list where each name is followed by its value; add validates
 * both through StringResolver before storing, addLenient stores them unchecked, and build turns
 * the list into a HeaderValues.
 */
package unnamed;

import java.util.ArrayList;

public final class HeaderBuilder {
  public final ArrayList namesAndValues = new ArrayList(20);

  public final void add(String str, String str2) {
    str.getClass();
    str2.getClass();
    StringResolver.checkName(str);
    StringResolver.checkValue(str2, str);
    addLenient(str, str2);
  }

  public final void addLenient(String str, String str2) {
    str.getClass();
    str2.getClass();
    this.namesAndValues.add(str);
    this.namesAndValues.add(StringUtils.trim(str2).toString());
  }

  public final HeaderValues build() {
    return new HeaderValues((String[]) this.namesAndValues.toArray(new String[0]));
  }

  public final void removeAll(String str) {
    str.getClass();
    int i = 0;
    while (true) {
      ArrayList arrayList = this.namesAndValues;
      if (i >= arrayList.size()) {
        return;
      }
      // Names and values are stored pairwise, so a match removes both entries.
      if (str.equalsIgnoreCase((String) arrayList.get(i))) {
        this.namesAndValues.remove(i);
        this.namesAndValues.remove(i);
        // Stepping back 2 cancels the +2 below, so the same index is checked again after the next
        // pair shifts into place: with [A,1,B,2], removeAll("a") drops A and 1 and then checks B
        // at index 0.
        i -= 2;
      }
      i += 2;
    }
  }
}
