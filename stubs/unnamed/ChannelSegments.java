// Stand-in for library internals that the first commit's library copies use; they join nothing.
package unnamed;

public final class ChannelSegments {
    public static final ChannelSegment SENTINEL_SEGMENT = new ChannelSegment(-1L, null, null, 0);
}
