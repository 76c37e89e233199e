/*
 * Store action that holds a page id and, when run, runs a PageObserveContinuation on the
 * application dispatcher. Only the action is passed to it, not the store scope.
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

public final class PageObserveAction extends Action {
    public final long pageId;
    public final Repository repository;

    public PageObserveAction(long pageId) {
        super();
        this.pageId = pageId;
        this.repository = RingtoneRepository.INSTANCE;
    }

    @Override
    public Object peek(Store p0) {
        return null;
    }

    @Override
    public Object run(Scope store, Continuation completion) {
        return CoroutineBuilders.runWithDispatcher(completion, ApplicationScope.dispatcher, new PageObserveContinuation(this, null));
    }
}
