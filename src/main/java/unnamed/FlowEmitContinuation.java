/*
 * Holds the state of a suspended emit on a WrappingEmitter. On resumption, invokeSuspend stores
 * the result and sets the highest bit of labelMask. It then calls emit again with null and this
 * object.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl {
    public WrappingEmitter savedEmitter;
    public Object result;
    public int labelMask;
    public final WrappingEmitter flow;

    public FlowEmitContinuation(WrappingEmitter flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The constant is Integer.MIN_VALUE, so this ORs in only the sign bit and leaves the other
        // bits of labelMask unchanged.
        this.labelMask |= -2147483648;
        return this.flow.emit((Object) null, (Continuation2) this);
    }
}
