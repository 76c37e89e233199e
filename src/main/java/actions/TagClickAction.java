/*
 * Turns a tag click into navigation to the ringtone_tag destination. The click supplies a tag id
 * and a tag name. The source screen is chosen by kind: 0 is MainFragment, 1 is
 * RingtoneDetailsFragment, and any other value is SearchResultsFragment. Each branch casts the
 * stored fragment and finds its NavController. It then puts tag_id and tag into a Bundle and calls
 * AppHelpers.navigateSafely with identical NavOptions. The branches differ only in the fragment
 * type they cast to.
 */
package actions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.compose.support.AppHelpers;

import base.Unit;

import functions.Function2;

import navhost.NavHostHelpers;

import navigation.NavController;
import navigation.NavOptions;

import runtime.Intrinsics;

import dorrevio.ui.main.MainFragment;
import dorrevio.ui.ringtone.RingtoneDetailsFragment;
import dorrevio.ui.search.SearchResultsFragment;

import su.dorrevio.app.R;

public final class TagClickAction implements Function2 {
    public final int kind;
    public final Fragment fragment;

    /**
     * kind and fragment must agree; a mismatched pair fails with ClassCastException in invoke.
     */
    public TagClickAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                MainFragment mainFragment = (MainFragment) this.fragment;
                // p0 is expected to be a boxed Long tag id and p1 the tag name; a null p0 throws
                // NullPointerException on unboxing.
                long longValue = ((Long) p0).longValue();
                String tagName = (String) p1;
                Intrinsics.checkNotNullParameter(mainFragment, "this$0");
                Intrinsics.checkNotNullParameter(tagName, "tagName");
                NavController navController = NavHostHelpers.findNavController(mainFragment);
                Intrinsics.checkNotNullParameter(navController, "navController");
                Bundle bundle = new Bundle();
                // The id goes under tag_id and the name under tag, the same two keys in every
                // branch.
                bundle.putLong("tag_id", longValue);
                bundle.putString("tag", tagName);
                // The options name R.id.main with false flags and -1 values; the same options are
                // built in all three branches, so a change here must be copied into both others.
                AppHelpers.navigateSafely(navController, R.id.ringtone_tag, bundle, new NavOptions(false, false, R.id.main, false, false, -1, -1, -1, -1));
                break;
            case 1:
                RingtoneDetailsFragment ringtoneDetailsFragment = (RingtoneDetailsFragment) this.fragment;
                long longValue2 = ((Long) p0).longValue();
                String tagName2 = (String) p1;
                Intrinsics.checkNotNullParameter(ringtoneDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(tagName2, "tagName");
                NavController navController2 = NavHostHelpers.findNavController(ringtoneDetailsFragment);
                Intrinsics.checkNotNullParameter(navController2, "navController");
                Bundle bundle2 = new Bundle();
                bundle2.putLong("tag_id", longValue2);
                bundle2.putString("tag", tagName2);
                AppHelpers.navigateSafely(navController2, R.id.ringtone_tag, bundle2, new NavOptions(false, false, R.id.main, false, false, -1, -1, -1, -1));
                break;
            default:
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.fragment;
                long longValue3 = ((Long) p0).longValue();
                String tagName3 = (String) p1;
                Intrinsics.checkNotNullParameter(searchResultsFragment, "this$0");
                Intrinsics.checkNotNullParameter(tagName3, "tagName");
                NavController navController3 = NavHostHelpers.findNavController(searchResultsFragment);
                Intrinsics.checkNotNullParameter(navController3, "navController");
                Bundle bundle3 = new Bundle();
                bundle3.putLong("tag_id", longValue3);
                bundle3.putString("tag", tagName3);
                AppHelpers.navigateSafely(navController3, R.id.ringtone_tag, bundle3, new NavOptions(false, false, R.id.main, false, false, -1, -1, -1, -1));
                break;
        }
        // Every branch breaks to this return, so the callback yields no value.
        return Unit.INSTANCE;
    }
}
