/*
 * Function-reference object that builds the next channel segment from an id and the previous
 * segment. CREATE_SEGMENT is the shared instance.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryComposable {
    /**
     * Arity 2 and the signature describe ChannelSegments.createSegment taking a long and a
     * ChannelSegment.
     */
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity0, Class owner, String name, String signature, int flags) {
        super(arity0, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object idArg, Object previousArg) {
        long id = ((Number) idArg).longValue();
        ChannelSegment previous = (ChannelSegment) previousArg;
        ChannelSegment sentinel = ChannelSegments.SENTINEL_SEGMENT;
        // Throws NullPointerException when previous.g is null. The new segment receives id,
        // previous, previous.g and 0.
        return new ChannelSegment(id, previous, Objects.requireNonNull(previous.g), 0);
    }
}
