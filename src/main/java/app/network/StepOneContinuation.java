/*
 * Resumption frame for fetchPrivacyPolicy. It stores the value it is resumed with and re-enters
 * that method with itself, so execution continues from the saved label.
 */
package app.network;

import ai.Continuation;
import ci.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkRepository repository;

    public StepOneContinuation(NetworkRepository networkRepository, Continuation<? super StepOneContinuation> continuation) {
        super(continuation);
        this.repository = networkRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this entry as a resumption, not a fresh call, following the coroutine
        // state-machine convention.
        this.label|= Integer.MIN_VALUE;
        return this.repository.fetchPrivacyPolicy((Continuation) this);
    }
}
