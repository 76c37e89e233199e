/*
 * Resume point for CoroutineBuilders.prefetch: stores the resumed result, sets the sign bit of
 * label, and calls prefetch with two nulls and itself.
 */
package paging.init;

import ai.Continuation;
import ci.ContinuationImpl;
import gh.CoroutineBuilders;

public final class PrefetchContinuation extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.prefetch(null, null, this);
    }

    public PrefetchContinuation(Continuation continuation) {
        super(continuation);
    }
}
