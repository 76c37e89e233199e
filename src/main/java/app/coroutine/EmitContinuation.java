/*
 * Holds the resume state for a suspended emit on collector and re-enters collector.emit when
 * invokeSuspend runs.
 */
package app.coroutine;

import q3.v_2;

import ai.Continuation;
import ci.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final v_2 collector;

    public EmitContinuation(v_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed
        label |= 0x80000000;
        // Passes null as the value and this object as the continuation, so the stored result and
        // the flagged label travel with the call.
        return this.collector.emit(null, this);
    }
}
