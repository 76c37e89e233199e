/*
 * Derives two flags from a paging list: one for a list with no items while c().f is false, one for
 * no items while c().f is true. create() builds a fresh copy of the same three fields for a new
 * continuation, and invoke() makes that copy and runs invokeSuspend on it once, so the fields of
 * the original are never touched.
 */
package app.ui.compose;

import k0.e1_2;

public final class ListStateUpdater extends ci.i_2 implements ji.e_2 {
    public final e1_2 emptyState;
    public final androidx.paging.compose.d_2 list;
    public final e1_2 loadingState;

    public ListStateUpdater(e1_2 emptyState,
                            androidx.paging.compose.d_2 list,
                            e1_2 loadingState,
                            ai.e_2 continuation) {
        super(2, continuation);
        this.emptyState = emptyState;
        this.list = list;
        this.loadingState = loadingState;
    }

    @Override
    public final ai.e_2 create(Object value, ai.e_2 continuation) {
        androidx.paging.compose.d_2 list = this.list;
        e1_2 loadingState = this.loadingState;
        return new ListStateUpdater(this.emptyState, list, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        ListStateUpdater updater = (ListStateUpdater) create((vi.c0_2) value, (ai.e_2) value1);
        wh.w_2 unit = wh.w_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        bi.a_2 suspended = bi.a_2.COROUTINE_SUSPENDED;
        gh.f_2.k1(result);
        androidx.paging.compose.d_2 list = this.list;
        // Example: with no items and c().f false, empty is true and loading false; with c().f true
        // they swap; any item makes both false.
        Boolean isEmpty = !list.c().f && list.b() == 0;
        this.emptyState.setValue(isEmpty);
        Boolean isLoading = list.c().f && list.b() == 0;
        this.loadingState.setValue(isLoading);
        return wh.w_2.a;
    }
}
