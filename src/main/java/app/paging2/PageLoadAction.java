/*
 * Store action that holds a page id and, when run, runs a PageLoadContinuation with the store
 * scope and this action on the application dispatcher.
 */
package app.paging2;

import ai.Continuation;
import app.ringtone.action.Repository;
import coroutines.state.RingtoneRepository;
import g6.Action;
import g6.Scope;
import g6.Store;
import gh.CoroutineBuilders;
import zj.ApplicationScope;
import zk.TypedDescriptor;

public final class PageLoadAction extends Action {
    public static final TypedDescriptor DESCRIPTOR = new TypedDescriptor(19, 0);
    public final long pageId;
    public final Repository repository;

    public PageLoadAction(long pageId) {
        super();
        this.pageId = pageId;
        this.repository = RingtoneRepository.INSTANCE;
    }

    @Override
    public Object peek(Store p0) {
        // peek gives no value; run does the work.
        return null;
    }

    @Override
    public Object run(Scope store, Continuation completion) {
        return CoroutineBuilders.runWithDispatcher(completion, ApplicationScope.dispatcher, new PageLoadContinuation(store, this, null));
    }
}
