/*
 * Runs one of four view-model actions: cases 0 and 1 build favourite jobs from the holder's id and
 * hand them to gh.f_2.y0 with zj.a_2.a, case 2 calls a() on the holder's source, and any other
 * index returns a new PageObserveAction instead of the unit value.
 */
package app.ringtone.ui;

import viewmodel.ItemViewModel;

import model.ItemState;

import favorites.SyncFavoriteJob;

import favorites.ToggleFavoriteJob;

import endpoints.EndpointConfig;

import app.paging2.PageObserveAction;

// One class backs several view model lambdas; index picks the one to run.
public final class ViewModelAction implements ji.a_2 {
    public final int index;
    public final ItemViewModel holder;

    public ViewModelAction(ItemViewModel holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        wh.w_2 unit = wh.w_2.a;
        int index = this.index;
        ItemViewModel holder = this.holder;
        switch (index) {
            case 0:
                {
                    uh.a_2.p(holder, "$viewModel");
                    ItemState value = (ItemState) holder.state.getValue();
                    // A null state gives a null state id, and the sync job is still created with
                    // it.
                    String stateId = value != null ? value.id : null;
                    gh.f_2.y0(zj.a_2.a, null, null, new SyncFavoriteJob(holder.id, stateId, null), 3);
                    return unit;
                }
            case 1:
                {
                    uh.a_2.p(holder, "$viewModel");
                    gh.f_2.y0(zj.a_2.a, null, null, new ToggleFavoriteJob(holder.id, null), 3);
                    return unit;
                }
            case 2:
                uh.a_2.p(holder, "$viewModel");
                holder.source.a();
                return unit;
            default:
                {
                    EndpointConfig config = ItemViewModel.DEFAULT_CONFIG;
                    uh.a_2.p(holder, "this$0");
                    // Callers using this index get the PageObserveAction back as the result,
                    // unlike the other cases.
                    return new PageObserveAction(holder.id);
                }
        }
    }
}
