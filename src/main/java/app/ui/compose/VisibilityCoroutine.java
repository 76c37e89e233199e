/*
 * Works out the loading and empty flags for a paged list and writes them into two state holders.
 * Starting it by invoke creates a fresh copy through create and runs invokeSuspend once with Unit.
 * That body never returns the suspended marker, so each run finishes in a single pass, and both
 * holders are set on every run.
 */
package app.ui.compose;

import ai.Continuation;
import androidx.paging.compose.LazyPagingItems;
import bi.CoroutineSingletons;
import ci.SuspendLambda;
import ji.Function2;
import k0.e1_2;
import vi.CoroutineScope;
import wh.Unit;

public final class VisibilityCoroutine extends SuspendLambda implements Function2 {
    public final e1_2 showState;

    public final LazyPagingItems list;

    public final e1_2 emptyState;

    public VisibilityCoroutine(e1_2 showState, LazyPagingItems list, e1_2 emptyState, Continuation continuation) {
        super(2, continuation);
        this.showState = showState;
        this.list = list;
        this.emptyState = emptyState;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        LazyPagingItems list = this.list;
        e1_2 emptyState = this.emptyState;
        return new VisibilityCoroutine(showState, list, emptyState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Unit is returned whatever invokeSuspend produces.
        VisibilityCoroutine visibilityCoroutine = (VisibilityCoroutine) create((CoroutineScope) o, (Continuation) o2);
        Unit a = Unit.a;
        visibilityCoroutine.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        gh.f_2.k1(o);
        LazyPagingItems list = this.list;
        // Keep showing the loading state until the first refresh has finished.
        Boolean b = !list.c().f;
        showState.setValue(b);
        // Empty requires a finished refresh and zero items. With f true and b() = 0 the result is
        // loading false and empty true; with f false it is loading true and empty false, whatever
        // the count.
        Boolean b2 = list.c().f && list.b() == 0;
        emptyState.setValue(b2);
        return Unit.a;
    }
}
