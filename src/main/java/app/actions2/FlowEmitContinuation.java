/*
 * Continuation frame for TransformCollector.emit: it stores the result and label between
 * suspensions and, on resumption, calls emit again with itself and a null value.
 */
package app.actions2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.paging.TransformCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before this frame is handed
        // back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public FlowEmitContinuation(TransformCollector transformCollector, Continuation continuation) {
        this.this$0 = transformCollector;
        super(continuation);
    }
}
