/*
 * Resumption frame for fetchApiStatus. It stores the value it is resumed with and re-enters that
 * method with itself, so the call continues from its saved label.
 */
package app.network;

import ai.Continuation;
import ci.ContinuationImpl;

public final class StepTwoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkRepository repository;

    public StepTwoContinuation(NetworkRepository networkRepository, Continuation<? super StepTwoContinuation> continuation) {
        super(continuation);
        this.repository = networkRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit separates a resumption from a first call, following the coroutine
        // state-machine convention.
        this.label|= Integer.MIN_VALUE;
        return this.repository.fetchApiStatus((Continuation) this);
    }
}
