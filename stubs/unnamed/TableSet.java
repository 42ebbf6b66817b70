// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class TableSet {
    public final java.util.Map states = new java.util.HashMap();
    public final java.util.Map toStates = new java.util.HashMap();
}
