/*
 * Holds the suspended state of RingtoneRepository.getTags. invokeSuspend saves the resumed value
 * in result and calls getTags again, passing this object as its continuation.
 */
package coroutines.state;

import continuation.Continuation;

import continuationimpl.ContinuationImpl;

public final class GetTagsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RingtoneRepository owner;

    public GetTagsContinuation(RingtoneRepository ringtoneRepository, Continuation continuation) {
        super(continuation);
        this.owner = ringtoneRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTags(null, null, this);
    }
}
