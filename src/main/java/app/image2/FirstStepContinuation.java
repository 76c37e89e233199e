/*
 * Resume point for ImageRepository.loadImage: stores the resumed result, sets the sign bit of
 * label, and calls loadImage again with 0L and itself.
 */
package app.image2;

import ai.Continuation;
import ci.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageRepository repository;

    public FirstStepContinuation(ImageRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadImage(0L, this);
    }
}
