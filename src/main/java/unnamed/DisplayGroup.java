/*
 * Value type pairing a date string with a list, giving equality, hashing and a readable toString
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class DisplayGroup
{
    public final String date;
    public final List mixed;
    
    public DisplayGroup(final String date, final List mixed) {
        // Throws NullPointerException at once for a null date; mixed is stored without a check.
        date.getClass();
        this.date = date;
        this.mixed = mixed;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DisplayGroup && ComposeUtilsKt.equalStrings(this.date, ((DisplayGroup)o).date) && this.mixed.equals(((DisplayGroup)o).mixed));
    }
    
    @Override
    public int hashCode() {
        return this.mixed.hashCode() + this.date.hashCode() * 31;
    }
    
    @Override
    public String toString() {
        return "DisplayGroup(date=" + this.date + ", mixed=" + this.mixed + ")";
    }
}
