// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class zb {
    public final android.view.Choreographer choreographer;
    public final ChoreographerDispatcher dispatcher;

    public zb(android.view.Choreographer choreographer, ChoreographerDispatcher dispatcher) {
        this.choreographer = choreographer;
        this.dispatcher = dispatcher;
    }
}
