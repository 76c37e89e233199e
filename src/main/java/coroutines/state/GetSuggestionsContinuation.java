/*
 * Holds the suspended state of RingtoneRepository.getSuggestions. invokeSuspend saves the resumed
 * value in result and calls getSuggestions again, passing this object as its continuation.
 */
package coroutines.state;

import continuation.Continuation;

import continuationimpl.ContinuationImpl;

public final class GetSuggestionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RingtoneRepository owner;

    public GetSuggestionsContinuation(RingtoneRepository ringtoneRepository, Continuation continuation) {
        super(continuation);
        this.owner = ringtoneRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSuggestions(null, this);
    }
}
