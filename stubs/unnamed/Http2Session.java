// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public abstract class Http2Session {
    public Http2Writer writer;
    public final java.util.Set<Integer> pushedStreams = new java.util.LinkedHashSet<>();
}
