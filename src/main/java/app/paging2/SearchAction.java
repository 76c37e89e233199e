/*
 * Store action for a query string that, when run, runs a ByNameSearchContinuation with the store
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
import uh.Intrinsics;
import zj.ApplicationScope;
import zk.Descriptor;

public final class SearchAction extends Action {
    public static final Descriptor DESCRIPTOR = new Descriptor(21, 0);
    public final Repository repository;
    public final String searchQuery;

    public SearchAction(String searchQuery) {
        super();
        this.repository = RingtoneRepository.INSTANCE;
        // A null query throws here, after the repository is set and before the query field is.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.searchQuery = searchQuery;
    }

    @Override
    public Object peek(Store p0) {
        return null;
    }

    @Override
    public Object run(Scope store, Continuation completion) {
        return CoroutineBuilders.runWithDispatcher(completion, ApplicationScope.dispatcher, new ByNameSearchContinuation(store, this, null));
    }
}
