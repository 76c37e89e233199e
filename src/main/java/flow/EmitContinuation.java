/*
 * Continuation for a suspended call on a q3.v_2 collector. When resumed, it records the result,
 * sets the top bit of label, and calls emit again with a null value and itself.
 */
package flow;

public final class EmitContinuation extends ci.c_2 {
    public Object _result;
    public int label;
    public final q3.v_2 collector;

    public EmitContinuation(final q3.v_2 collector, final ai.e_2 $completion) {
        super($completion);
        this.collector = collector;
        return;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object $result) {
        this._result = $result;
        int label = this.label;
        // -2147483648 is Integer.MIN_VALUE, so this sets only the sign bit and keeps the lower
        // bits. For example, label 1 becomes 0x80000001.
        this.label = (label | -2147483648);
        // Whatever emit returns is returned unchanged from invokeSuspend.
        final Object emit = this.collector.emit(null, this);
        return emit;
    }
}
