/*
 * Resumption state for a collector's emit call: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation extends mf {
    public Object result;
    public final Dh collector;
    public int label;

    public EmitContinuation(final Dh collector, final lf continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
