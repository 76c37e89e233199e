/*
 * Store action whose run switches to the application dispatcher and runs an
 * EmptyAwarePageContinuation with the store scope and this action. Its page source and repository
 * are fixed singletons set in the constructor.
 */
package app.paging2;

import ai.Continuation;
import app.mapping.IdFetcher;
import app.ringtone.action.PageSource;
import app.ringtone.action.Repository;
import coroutines.state.RingtoneRepository;
import g6.Action;
import g6.Scope;
import g6.Store;
import gh.CoroutineBuilders;
import zj.ApplicationScope;
import zk.Descriptor;

public final class PageListAction extends Action {
    public static final Descriptor DESCRIPTOR = new Descriptor(20, 0);
    public final PageSource pageSource;
    public final Repository repository;

    public PageListAction() {
        super();
        this.pageSource = IdFetcher.SECOND;
        this.repository = RingtoneRepository.INSTANCE;
    }

    @Override
    public Object peek(Store p0) {
        // peek gives no value, so every result of this action comes from run.
        return null;
    }

    @Override
    public Object run(Scope store, Continuation completion) {
        return CoroutineBuilders.runWithDispatcher(completion, ApplicationScope.dispatcher, new EmptyAwarePageContinuation(store, this, null));
    }
}
