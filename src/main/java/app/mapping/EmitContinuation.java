/*
 * Resumption frame for a suspending emit call. It stores the value it is resumed with, then
 * re-enters emitter.emit and passes itself, so the call picks up from its saved label.
 */
package app.mapping;

import ai.Continuation;
import ci.ContinuationImpl;
import q3.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EmitContinuation(FlowCollector collector, Continuation<? super EmitContinuation> continuation) {
        super(continuation);
        this.emitter = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this entry as a resumption, which the coroutine convention
        // requires the suspending method to check and clear.
        this.label|= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
