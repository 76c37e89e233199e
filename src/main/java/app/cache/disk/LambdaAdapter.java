/*
 * Sends one invoke(Object) entry point to seventeen branches, chosen by the id fixed at
 * construction. captured supplies the object each branch works on, and the argument supplies the
 * per-call input. The branches cover cache journal error flags, ad state setup, slider updates,
 * wallpaper jobs, file appends, query parameter binding, download events, fragment navigation and
 * view-model creation. Most branches return w_2.a, while case 15 and the default return a new view
 * model. Any Throwable, including a ClassCastException when captured or the argument has the wrong
 * type for the id, leaves through sneakyThrow unchanged.
 */
package app.cache.disk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.d0_2;

import app.actions2.ActionHandler;
import app.actions2.ApplyWallpaperJob;
import app.actions2.Download;
import app.compose.support.AppHelpers;
import app.data.favorite.GetFavoriteQuery;
import app.data.favorite.ListFavoritesQuery;
import app.model.SortOrder;
import app.viewmodel.TimerViewModel;
import app.wallpaper.DownloadSuccess;
import app.wallpaper.Wallpaper;

import ads.Demand;
import ads.core.AdManager;
import ads.load.CoroutineBlock;
import ads.network.NetworkInitJob;
import ads.unit.AdListener;
import ads.unit.AdSet;
import ads.unit.Interstitial;
import ads.unit.Rewarded;

import c6.i0_2;
import c6.t_2;

import events.ActionEvents;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import k0.e1_2;

import scope.ApplicationScope;

import search.SearchViewModel;

import dorrevio.ui.audio.AudioListFragment;
import dorrevio.ui.image.ImageDetailsFragment;
import dorrevio.ui.image.ImageListFragment;
import dorrevio.ui.ringtone.RingtoneFavoritesFragment;
import dorrevio.ui.ringtone.RingtoneListByTagFragment;
import dorrevio.ui.ringtone.RingtoneListFragment;
import dorrevio.ui.search.SearchResultsFragment;

import su.dorrevio.app.R;

import timer.Timer;

import viewmodel.DetailViewModel;

import wh.w_2;

import yi.b2_2;

public final class LambdaAdapter implements ji.c_2 {
    /**
     * Picks the switch branch. Values 0 to 15 match a case; every other value, negative ones
     * included, falls to the default SearchViewModel branch.
     */
    public final int id;
    /**
     * The object the chosen branch works on. Its required type depends on id: id 0 needs a
     * DiskLruCache and id 4 a File, and a mismatch fails with ClassCastException at the cast.
     */
    public final Object captured;

    public LambdaAdapter(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps the whole switch so that checked exceptions, such as an IOException from the file
        // branch, can leave a method that declares none.
        try {
            // Shared result returned by every branch except case 15 and the default.
            w_2 unit = w_2.a;
            switch (this.id) {
                case 0: {
                    DiskLruCache diskLruCache = ((DiskLruCache) this.captured);
                    IOException iOException = (IOException) obj;
                    uh.a_2.p(diskLruCache, "this$0");
                    uh.a_2.p(iOException, "it");
                    // Only records the failure in hasJournalErrors; the IOException itself is
                    // neither kept nor rethrown.
                    diskLruCache.hasJournalErrors = true;
                    return unit;
                }
                case 1: {
                    AdSet adSet = (AdSet) this.captured;
                    // The new boolean state; it is written to both enabledState and activeState
                    // below.
                    boolean state = ((Boolean) obj).booleanValue();
                    AdManager adManager = AdManager.INSTANCE;
                    uh.a_2.p(adSet, "$this_run");
                    AdListener adNetwork = AdManager.adNetwork;
                    uh.a_2.p(adNetwork, "adNetwork");
                    // One-time setup that runs only while c_2.d is null. The result of the
                    // NetworkInitJob call is stored there, so later invocations skip the block
                    // once the field holds a non-null value.
                    if (com.google.android.play.core.appupdate.c_2.d == null) {
                        aj.g_2 applicationScope = ApplicationScope.INSTANCE;
                        com.google.android.play.core.appupdate.c_2.d = gh.f_2.y0(applicationScope, null, null,
                                new NetworkInitJob(adNetwork, null), 3);
                        Rewarded rewarded = adSet.rewarded;
                        // Each ad unit gets a Demand handed to CoroutineBlock only when its own
                        // autoCache flag is set. Rewarded and interstitial are checked
                        // independently, so both, one or neither may be started.
                        if (rewarded.autoCache) {
                            Demand demand = new Demand(rewarded);
                            gh.f_2.y0(applicationScope, null, null, new CoroutineBlock(demand, null), 3);
                        }
                        Interstitial interstitial = adSet.interstitial;
                        if (interstitial.autoCache) {
                            Demand demand2 = new Demand(interstitial);
                            gh.f_2.y0(applicationScope, null, null, new CoroutineBlock(demand2, null), 3);
                        }
                    }
                    b2_2 enabledState = AdManager.enabledState;
                    // Rereads the current value and retries until enabledState.k(previous, state)
                    // returns true. A change made between the read and the k call therefore causes
                    // another pass instead of being lost.
                    while (true) {
                        Object previous = enabledState.getValue();
                        ((Boolean) previous).booleanValue();
                        if (!enabledState.k(previous, state)) continue;
                        break;
                    }
                    // The same retry loop for activeState. It runs after enabledState has been
                    // set, so the two are not updated in a single step.
                    b2_2 activeState = AdManager.activeState;
                    while (true) {
                        Object value = activeState.getValue();
                        ((Boolean) value).booleanValue();
                        if (!activeState.k(value, state)) continue;
                        break;
                    }
                    return unit;
                }
                case 2: {
                    e1_2 sliderPosition = ((e1_2) this.captured);
                    pi.d_2 range = (pi.d_2) obj;
                    uh.a_2.p(sliderPosition, "$sliderPosition");
                    uh.a_2.p(range, "range");
                    // Stores the received range as it is; no clamping is done here.
                    sliderPosition.setValue(range);
                    return unit;
                }
                case 3: {
                    TimerViewModel timerViewModel = (TimerViewModel) this.captured;
                    Wallpaper wallpaper = (Wallpaper) obj;
                    uh.a_2.p(timerViewModel, "$viewModel");
                    uh.a_2.p(wallpaper, "it");
                    Timer timer = timerViewModel.timer;
                    // Passes the view model's timer and the chosen wallpaper to ApplyWallpaperJob
                    // through gh.f_2.y0 on ApplicationScope, then returns unit straight away.
                    gh.f_2.y0(ApplicationScope.INSTANCE, null, null, new ApplyWallpaperJob(timer, wallpaper, null), 3);
                    return unit;
                }
                case 4: {
                    File file = (File) this.captured;
                    byte[] bytes = (byte[]) obj;
                    uh.a_2.p(file, "$this_run");
                    uh.a_2.p(bytes, "it");
                    // The true flag opens the file in append mode, so each call adds its bytes
                    // after the existing content; writing 3 bytes twice to an empty file leaves 6
                    // bytes. This constructor throws FileNotFoundException if the file cannot be
                    // opened.
                    FileOutputStream fileOutputStream = new FileOutputStream(file, true);
                    try {
                        fileOutputStream.write(bytes);
                    } catch (Throwable cause) {
                        try {
                            throw cause;
                        } finally {
                            uh.a_2.r(fileOutputStream, cause);
                        }
                    }
                    uh.a_2.r(fileOutputStream, null);
                    return unit;
                }
                case 5: {
                    GetFavoriteQuery getFavoriteQuery = ((GetFavoriteQuery) this.captured);
                    t7.i_2 statement = (t7.i_2) obj;
                    uh.a_2.p(getFavoriteQuery, "this$0");
                    uh.a_2.p(statement, "$this$executeQuery");
                    // Binds the query's id at parameter index 0 through statement.a.
                    statement.a(0, getFavoriteQuery.id);
                    return unit;
                }
                case 6: {
                    ListFavoritesQuery listFavoritesQuery = ((ListFavoritesQuery) this.captured);
                    t7.i_2 statement = (t7.i_2) obj;
                    uh.a_2.p(listFavoritesQuery, "this$0");
                    uh.a_2.p(statement, "$this$executeQuery");
                    // The order is fixed: index 0 receives limit and index 1 receives offset, so
                    // limit 20 with offset 40 binds as (0, 20) then (1, 40).
                    statement.a(0, listFavoritesQuery.limit);
                    statement.a(1, listFavoritesQuery.offset);
                    return unit;
                }
                case 7: {
                    ActionHandler actionHandler = ((ActionHandler) this.captured);
                    // The string argument is not used; only the action's imageId decides which
                    // item receives DownloadSuccess.
                    String value = (String) obj;
                    ActionEvents events = ActionHandler.events;
                    uh.a_2.p(actionHandler, "this$0");
                    uh.a_2.p(value, "it");
                    // Casts actionHandler.action to Download, so this fails with
                    // ClassCastException if the handler holds any other action.
                    ActionEvents.post(((Download) actionHandler.action).imageId, DownloadSuccess.INSTANCE);
                    return unit;
                }
                case 8: {
                    AudioListFragment audioListFragment = ((AudioListFragment) this.captured);
                    long audioId = ((Long) obj).longValue();
                    uh.a_2.p(audioListFragment, "this$0");
                    t_2 navController = e2.i_2.x(audioListFragment);
                    // The last navigateSafely argument is either an i0_2 built with R.id_2.main or
                    // null. The choice is made by uh.a_2.h(bool, Boolean.TRUE), with bool fixed to
                    // FALSE.
                    Boolean bool = Boolean.FALSE;
                    uh.a_2.p(navController, "navController");
                    Bundle bundle = new Bundle();
                    // The clicked id travels under the "audioId" key to the audio_player
                    // destination.
                    bundle.putLong("audioId", audioId);
                    AppHelpers.navigateSafely(navController, R.id_2.audio_player, bundle,
                            uh.a_2.h(bool, Boolean.TRUE)
                            ? new i0_2(false, false, R.id_2.main, false, false, -1, -1, -1, -1) : null);
                    return unit;
                }
                case 9: {
                    d0_2 fragment = ((ImageDetailsFragment) this.captured);
                    va.o_2 dialog = (va.o_2) obj;
                    int defaultFlag = ImageDetailsFragment.defaultFlag;
                    uh.a_2.p(fragment, "this$0");
                    uh.a_2.p(dialog, "$this$show");
                    // If fragment.e() returns null, no intent is built and the branch just returns
                    // unit.
                    Context context = fragment.e();
                    if (context != null) {
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        // The data Uri takes the form package:<name>, for example package:x.y for
                        // a context whose package name is x.y. The action string names the system
                        // app-details settings screen.
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        fragment.P(intent);
                    }
                    return unit;
                }
                case 10: {
                    // Follows the audio branch but uses the key "imageId", the image_details
                    // destination and null as the last navigateSafely argument.
                    ImageListFragment imageListFragment = ((ImageListFragment) this.captured);
                    long imageId = ((Long) obj).longValue();
                    uh.a_2.p(imageListFragment, "this$0");
                    t_2 navController = e2.i_2.x(imageListFragment);
                    uh.a_2.p(navController, "navController");
                    Bundle bundle = new Bundle();
                    bundle.putLong("imageId", imageId);
                    AppHelpers.navigateSafely(navController, R.id_2.image_details, bundle, null);
                    return unit;
                }
                case 11: {
                    // Cases 11 to 14 differ only in which fragment type captured is cast to. Each
                    // puts the long under "ringtoneId" and opens ringtone_details with null
                    // options.
                    RingtoneFavoritesFragment ringtoneFavoritesFragment = ((RingtoneFavoritesFragment) this.captured);
                    long ringtoneId = ((Long) obj).longValue();
                    uh.a_2.p(ringtoneFavoritesFragment, "this$0");
                    t_2 navController = e2.i_2.x(ringtoneFavoritesFragment);
                    uh.a_2.p(navController, "navController");
                    Bundle bundle = new Bundle();
                    bundle.putLong("ringtoneId", ringtoneId);
                    AppHelpers.navigateSafely(navController, R.id_2.ringtone_details, bundle, null);
                    return unit;
                }
                case 12: {
                    // The tag-filtered ringtone list uses the same ringtoneId navigation as the
                    // favorites branch.
                    RingtoneListByTagFragment ringtoneListByTagFragment = ((RingtoneListByTagFragment) this.captured);
                    long ringtoneId = ((Long) obj).longValue();
                    uh.a_2.p(ringtoneListByTagFragment, "this$0");
                    t_2 navController = e2.i_2.x(ringtoneListByTagFragment);
                    uh.a_2.p(navController, "navController");
                    Bundle bundle = new Bundle();
                    bundle.putLong("ringtoneId", ringtoneId);
                    AppHelpers.navigateSafely(navController, R.id_2.ringtone_details, bundle, null);
                    return unit;
                }
                case 13: {
                    // The plain ringtone list also opens ringtone_details with the clicked id.
                    RingtoneListFragment ringtoneListFragment = ((RingtoneListFragment) this.captured);
                    long ringtoneId = ((Long) obj).longValue();
                    uh.a_2.p(ringtoneListFragment, "this$0");
                    t_2 navController = e2.i_2.x(ringtoneListFragment);
                    uh.a_2.p(navController, "navController");
                    Bundle bundle = new Bundle();
                    bundle.putLong("ringtoneId", ringtoneId);
                    AppHelpers.navigateSafely(navController, R.id_2.ringtone_details, bundle, null);
                    return unit;
                }
                case 14: {
                    // Search results open ringtone_details too, so the long argument is treated as
                    // a ringtone id here.
                    SearchResultsFragment searchResultsFragment = ((SearchResultsFragment) this.captured);
                    long ringtoneId = ((Long) obj).longValue();
                    uh.a_2.p(searchResultsFragment, "this$0");
                    t_2 navController = e2.i_2.x(searchResultsFragment);
                    uh.a_2.p(navController, "navController");
                    Bundle bundle = new Bundle();
                    bundle.putLong("ringtoneId", ringtoneId);
                    AppHelpers.navigateSafely(navController, R.id_2.ringtone_details, bundle, null);
                    return unit;
                }
                case 15: {
                    SortOrder sort = ((SortOrder) this.captured);
                    e4.c_2 extras = (e4.c_2) obj;
                    uh.a_2.p(sort, "$sort");
                    uh.a_2.p(extras, "$this$initializer");
                    // Returns the view model instead of unit; extras is checked but not passed to
                    // the constructor.
                    return new DetailViewModel(sort);
                }
                default: {
                    // Reached by every id not matched above; captured must be the search query
                    // String.
                    String searchQuery = (String) this.captured;
                    e4.c_2 extras = (e4.c_2) obj;
                    uh.a_2.p(searchQuery, "$searchQuery");
                    uh.a_2.p(extras, "$this$initializer");
                    return new SearchViewModel(searchQuery);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable as it is, so callers see the real type, such as a
            // FileNotFoundException from the file branch, rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from the file write) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
