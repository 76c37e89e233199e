/*
 * Continuation that, when resumed, stores the result, sets the top bit of label and calls
 * collector.emit(null, this) again, returning what emit returns.
 */
package app.ringtone.ui;

public final class EmitContinuation extends ci.c_2 {
    public Object result;
    public int label;
    public final q3.v_2 collector;

    public EmitContinuation(q3.v_2 collector, ai.e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
