/*
 * Resume point for SearchStageAction.run: stores the result, sets the sign bit of label, and calls
 * run with a null scope and itself; scope and savedInt are left unchanged here.
 */
package app.paging2;

import ai.Continuation;
import ci.ContinuationImpl;
import g6.Scope;

public final class SearchContinuation extends ContinuationImpl {
    public Scope scope;
    public int savedInt;
    public Object result;
    public int label;
    public final SearchStageAction action;

    public SearchContinuation(SearchStageAction action, Continuation completion) {
        super(completion);
        this.action = action;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= Integer.MIN_VALUE;
        return this.action.run(null, this);
    }
}
