// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public interface er5 extends java.util.List {
    er5 k(int capacity);
}
