/*
 * Store action that holds a Sort and, when run, runs a ByFilterPageContinuation with the store
 * scope and this action on the application dispatcher.
 */
package app.paging2;

import ai.Continuation;
import app.model.Sort;
import app.ringtone.action.Repository;
import coroutines.state.RingtoneRepository;
import g6.Action;
import g6.Scope;
import g6.Store;
import gh.CoroutineBuilders;
import uh.Intrinsics;
import zj.ApplicationScope;
import zk.TypedDescriptor;

public final class SortAction extends Action {
    public static final TypedDescriptor DESCRIPTOR = new TypedDescriptor(20, 0);
    public final Repository repository;
    public final Sort sort;

    public SortAction(Sort sort) {
        super();
        this.repository = RingtoneRepository.INSTANCE;
        // A null sort throws here, after the repository is set and before the sort field is.
        Intrinsics.checkNotNullParameter(sort, "sort");
        this.sort = sort;
    }

    @Override
    public Object peek(Store p0) {
        return null;
    }

    @Override
    public Object run(Scope store, Continuation completion) {
        return CoroutineBuilders.runWithDispatcher(completion, ApplicationScope.dispatcher, new ByFilterPageContinuation(store, this, null));
    }
}
