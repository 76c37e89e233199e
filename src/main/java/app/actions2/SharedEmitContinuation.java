/*
 * Continuation frame for v_2.emit: it stores the result and label between suspensions and, on
 * resumption, calls emit again with itself and a null value.
 */
package app.actions2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import q3.v_2;

public final class SharedEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final v_2 this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before this frame is handed
        // back to emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public SharedEmitContinuation(v_2 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }
}
