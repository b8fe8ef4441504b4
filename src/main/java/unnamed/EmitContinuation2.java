/*
 * Continuation that resumes FlowEmitter.emit after a suspension, keeping the resumed value and a
 * state label.
 */
package unnamed;

public final class EmitContinuation2 extends mf {
    public final FlowEmitter flow;
    public Object result;
    public int label;

    public EmitContinuation2(FlowEmitter x, Continuation2 completion) {
        super(completion);
        this.flow = x;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit is re-entered with this continuation and a null
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
