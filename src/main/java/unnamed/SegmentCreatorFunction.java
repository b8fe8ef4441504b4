/*
 * Kotlin function-reference object for ChannelSegmentKt.createSegment, exposed as the shared
 * CREATE_SEGMENT instance with arity 2. invoke unboxes the first argument as a long id and takes
 * the second as the previous ChannelSegment. It requires that segment's node to be non-null and
 * returns a new ChannelSegment built from the id, the previous segment and its node.
 */
package unnamed;

public final class SegmentCreatorFunction
        extends FunctionReferenceBase
        implements BinaryFunction {

    public static final SegmentCreatorFunction CREATE_SEGMENT = new SegmentCreatorFunction(2, ChannelSegmentKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public final Object invoke(final Object o, final Object o2) {
        final long longValue = ((Number) o).longValue();
        final ChannelSegment s = (ChannelSegment) o2;
        final ChannelSegment null_SEGMENT = ChannelSegmentKt.NULL_SEGMENT;
        final SegmentNode node = s.node;
        RuntimeUtils.checkNotNull(node);
        return new ChannelSegment(longValue, s, node, 0);
    }


    public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
