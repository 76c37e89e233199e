/*
 * Holds the suspended state of BringIntoViewRunner.run so that run can continue from where it
 * stopped.
 */
package app.compose.focus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BringIntoViewContinuation extends ContinuationImpl {
    public int label;
    public final BringIntoViewRunner owner;
    public b1.d_2 rect;
    public Object result;
    public int savedIntA;
    public int savedIntB;
    public Object[] savedRects;


    public BringIntoViewContinuation(
        BringIntoViewRunner owner,
        Continuation parent
    ) {
        super(parent);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption of an existing frame rather than a
        // fresh call, so run is handed null for its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
