/*
 * Resume point for ImageRepository.loadImageList: stores the resumed result, sets the sign bit of
 * label, and calls it again with five nulls and itself.
 */
package app.image2;

import ai.Continuation;
import ci.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageRepository repository;

    public ThirdStepContinuation(ImageRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadImageList(null, null, null, null, null, this);
    }
}
