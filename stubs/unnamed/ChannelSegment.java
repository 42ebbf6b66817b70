// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public class ChannelSegment {
    public final long id;
    public final ChannelSegment previous;
    public final Object g;

    public ChannelSegment(long id, ChannelSegment previous, Object channel, int pointers) {
        this.id = id;
        this.previous = previous;
        this.g = channel;
    }
}
