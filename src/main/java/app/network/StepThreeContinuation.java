/*
 * Resumption frame for submitReport. It stores the value it is resumed with and re-enters that
 * method with itself, so the suspended call continues from its saved label.
 */
package app.network;

import ai.Continuation;
import ci.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NetworkRepository repository;

    public StepThreeContinuation(NetworkRepository networkRepository, Continuation<? super StepThreeContinuation> continuation) {
        super(continuation);
        this.repository = networkRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit tells submitReport that this entry resumes saved state. Its other
        // arguments are then taken from the frame rather than from this call.
        this.label|= Integer.MIN_VALUE;
        return this.repository.submitReport(null, null, null, null, this);
    }
}
