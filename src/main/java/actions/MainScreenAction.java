/*
 * Handles two kinds of main-screen callback, chosen by kind. Kind 0 takes a SortOption and
 * launches a RingtoneTitleLoader coroutine on the MainViewModel's scope, handing it the fragment's
 * NavController. Any other kind takes a ringtone id and navigates to the ringtone_details
 * destination with that id in a Bundle. Both branches return Unit.INSTANCE, as the Function1
 * callback has no result.
 */
package actions;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import app.compose.support.AppHelpers;
import app.model.SortOption;
import app.ringtone.RingtoneTitleLoader;

import base.Unit;

import coroutines.CoroutineBuilders;

import dispatch.ApplicationScope;

import functions.Function1;

import navhost.NavHostHelpers;

import navigation.NavController;

import runtime.Intrinsics;

import scope.CoroutineScope;

import dorrevio.ui.main.MainFragment;

import su.dorrevio.app.R;

import viewmodel.MainViewModel;

public final class MainScreenAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 means sort handling, and every other value means opening
     * ringtone details.
     */
    public final int kind;
    public final MainFragment fragment;

    public MainScreenAction(MainFragment mainFragment, int i) {
        this.kind = i;
        this.fragment = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MainFragment mainFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // A sort option was picked: handle it on the view model's scope.
                SortOption sort = (SortOption) obj;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(sort, "sort");
                // The coroutine runs in the view model's scope, so its lifetime follows
                // MainViewModel rather than the fragment's view.
                CoroutineScope scope = ViewModelKt.getViewModelScope((MainViewModel) mainFragment.viewModel.getValue());
                // The NavController is looked up here, on the calling thread, and given to the
                // loader, which runs on ApplicationScope.dispatcher.
                NavController navController = NavHostHelpers.findNavController(mainFragment);
                Intrinsics.checkNotNullParameter(navController, "navController");
                CoroutineBuilders.launch(scope, ApplicationScope.dispatcher, null, new RingtoneTitleLoader(sort, navController, null), 2);
                return Unit.INSTANCE;
            default:
                // A ringtone was picked: open its details screen.
                long ringtoneId = (Long) obj;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                NavController detailsNavController = NavHostHelpers.findNavController(mainFragment);
                Intrinsics.checkNotNullParameter(detailsNavController, "navController");
                Bundle bundle = new Bundle();
                // The details destination receives the id under the key ringtoneId.
                bundle.putLong("ringtoneId", ringtoneId);
                AppHelpers.navigateSafely(detailsNavController, R.id.ringtone_details, bundle, null);
                return Unit.INSTANCE;
        }
    }
}
