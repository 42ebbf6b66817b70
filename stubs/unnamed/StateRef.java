// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class StateRef {
    public androidx.compose.runtime.MutableState d;

    public abstract Object b();

    public abstract Object c();
}
