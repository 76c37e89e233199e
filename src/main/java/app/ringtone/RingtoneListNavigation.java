/*
 * Coroutine block that navigates to the ringtone list screen with the sort captured at
 * construction. invoke builds a fresh instance through create with the new continuation and runs
 * invokeSuspend at once. The body never suspends: it packs the sort id and name into a Bundle and
 * navigates.
 */
package app.ringtone;

import android.os.Bundle;

import app.model.SortOption;

import c6.i0_2;
import c6.t_2;

import su.dorrevio.app.R;

import wh.w_2;

import app.compose.support.AppHelpers;

public final class RingtoneListNavigation extends ci.i_2 implements ji.e_2 {
    public final t_2 navController;
    public final SortOption sort;
    public final String sortName;

    public RingtoneListNavigation(t_2 navController, SortOption sort, String sortName, ai.e_2 continuation) {
        super(2, continuation);
        this.navController = navController;
        this.sort = sort;
        this.sortName = sortName;
    }

    @Override // ji.e_2
    public final Object invoke(Object obj, Object obj2) {
        RingtoneListNavigation navigation = (RingtoneListNavigation) create((vi.c0_2) obj, (ai.e_2) obj2);
        w_2 unit = w_2.a;
        navigation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ai.e_2 create(Object obj, ai.e_2 completion) {
        SortOption sort = this.sort;
        String sortName = this.sortName;
        // Copies the captured controller, sort and name so each invocation runs on its own
        // instance.
        return new RingtoneListNavigation(navController, sort, sortName, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bi.a_2 coroutineSingletons = bi.a_2.COROUTINE_SUSPENDED;
        gh.f_2.k1(obj);
        Bundle bundle = new Bundle();
        // These keys must match RingtoneListFragmentArgs.fromBundle, which throws if either is
        // missing or the name is null.
        bundle.putInt("sort_id", sort.id);
        bundle.putString("sort_name", sortName);
        i0_2 options = new i0_2(false, false, R.id.main, false, false, -1, -1, -1, -1);
        AppHelpers.navigateSafely(navController, R.id.ringtone_list, bundle, options);
        return w_2.a;
    }
}
