// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class ImmutableListBase extends java.util.AbstractList {
    public abstract boolean isPartial();
}
