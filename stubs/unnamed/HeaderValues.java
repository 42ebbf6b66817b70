// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class HeaderValues {
    public final String[] namesAndValues;

    public HeaderValues(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
