/*
 * Resume point for ImageRepository.loadImageDownload: stores the resumed result, sets the sign bit
 * of label, and calls it again with 0L and itself.
 */
package app.image2;

import ai.Continuation;
import ci.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageRepository repository;

    public SecondStepContinuation(ImageRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadImageDownload(0L, this);
    }
}
