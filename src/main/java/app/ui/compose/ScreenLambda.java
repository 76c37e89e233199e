/*
 * Restarts one of six screen functions with the composer it is invoked with. The index field picks
 * the target; each branch casts first, second and callback to that target's types, runs uh.a_2.p
 * on each, and passes them on with k0.t_2.m(changedFlags | 1). The changed argument is unboxed but
 * its value is not used, so the stored flags are always what is forwarded.
 */
package app.ui.compose;

import androidx.lifecycle.g1_2;

import d7.h0_2;

public final class ScreenLambda implements ji.e_2 {
    public final int index;
    public final Object first;
    public final wh.c_2 callback;
    public final Object second;
    /**
     * Set once at construction; every call forwards it with the lowest bit set, so 6 becomes 7 and
     * 0 becomes 1.
     */
    public final int changedFlags;

    /**
     * This constructor takes callback before second and types first as g1_2; the other takes
     * second before callback, so callers must match the slot each branch reads.
     */
    public ScreenLambda(g1_2 first, ji.a_2 callback, ji.a_2 second, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        wh.w_2 unit = wh.w_2.a;
        int index = this.index;
        int changedFlags = this.changedFlags;
        wh.c_2 callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        // Indexes 0 to 4 pick a fixed target; any other value falls to the default branch.
        switch (index) {
            case 0: {
                // Mode 0: first is the text, second the icon and callback the click handler for
                // h0_2.r.
                final String text = (String) first;
                final g1.f_2 icon = (g1.f_2) second;
                final ji.a_2 onClick = (ji.a_2) callback;
                k0.n_2 composerValue = (k0.n_2) composer;
                ((Integer) changed).intValue();
                uh.a_2.p(text, "$text");
                uh.a_2.p(icon, "$icon");
                uh.a_2.p(onClick, "$onClick");

                h0_2.r(text, icon, onClick, composerValue, k0.t_2.m(changedFlags | 1));
                return unit;
            }
            case 1: {
                // Mode 1: callback and second become the two actions passed to
                // com.google.android.play.core.appupdate.c_2.e after the view model.
                final app.viewmodel.TimerViewModel viewModel = (app.viewmodel.TimerViewModel) first;
                final ji.a_2 setContactPicture = (ji.a_2) callback;
                final ji.a_2 saveToGallery = (ji.a_2) second;
                k0.n_2 composerValue = (k0.n_2) composer;
                ((Integer) changed).intValue();
                uh.a_2.p(viewModel, "$viewModel");
                uh.a_2.p(setContactPicture, "$setContactPicture");
                uh.a_2.p(saveToGallery, "$saveToGallery");

                com.google.android.play.core.appupdate.c_2.e(viewModel, setContactPicture, saveToGallery, composerValue, k0.t_2.m(changedFlags | 1));
                return unit;
            }
            case 2: {
                // Mode 2 reads the drawable from second and the click handler from callback.
                final hl.h0_2 title = (hl.h0_2) first;
                final hl.e_2 drawable = (hl.e_2) second;
                final ji.a_2 onClick = (ji.a_2) callback;
                k0.n_2 composerValue = (k0.n_2) composer;
                ((Integer) changed).intValue();
                uh.a_2.p(title, "$title");
                uh.a_2.p(drawable, "$drawable");
                uh.a_2.p(onClick, "$onClick");

                mb.b_2.e(title, drawable, onClick, composerValue, k0.t_2.m(changedFlags | 1));
                return unit;
            }
            case 3: {
                // Mode 3 takes the first action from callback and the second from second.
                final lo.a_2 viewModel = (lo.a_2) first;
                final ji.a_2 onPrivacyPolicyClick = (ji.a_2) callback;
                final ji.a_2 onDmcaClick = (ji.a_2) second;
                k0.n_2 composerValue = (k0.n_2) composer;
                ((Integer) changed).intValue();
                uh.a_2.p(viewModel, "$viewModel");
                uh.a_2.p(onPrivacyPolicyClick, "$onPrivacyPolicyClick");
                uh.a_2.p(onDmcaClick, "$onDmcaClick");

                p9.a_2.v(viewModel, onPrivacyPolicyClick, onDmcaClick, composerValue, k0.t_2.m(changedFlags | 1));
                return unit;
            }
            case 4: {
                // Mode 4 reads navigateToTag from second as a ji.e_2 and navigateToRingtone from
                // callback as a ji.c_2, so the two differ in type as well as slot.
                final oo.f_2 viewModel = (oo.f_2) first;
                final ji.e_2 navigateToTag = (ji.e_2) second;
                final ji.c_2 navigateToRingtone = (ji.c_2) callback;
                k0.n_2 composerValue = (k0.n_2) composer;
                ((Integer) changed).intValue();
                uh.a_2.p(viewModel, "$viewModel");
                uh.a_2.p(navigateToTag, "$navigateToTag");
                uh.a_2.p(navigateToRingtone, "$navigateToRingtone");

                r9.g_2.j(viewModel, navigateToTag, navigateToRingtone, composerValue, k0.t_2.m(changedFlags | 1));
                return unit;
            }
            default: {
                // Any index other than 0 to 4 lands here and expects an oo.d_2 in first and ji.c_2
                // values in both second and callback.
                final oo.d_2 viewModel = (oo.d_2) first;
                final ji.c_2 onSavedSearchClick = (ji.c_2) second;
                final ji.c_2 onSearchSuggestionClick = (ji.c_2) callback;
                k0.n_2 composerValue = (k0.n_2) composer;
                ((Integer) changed).intValue();
                uh.a_2.p(viewModel, "$viewModel");
                uh.a_2.p(onSavedSearchClick, "$onSavedSearchClick");
                uh.a_2.p(onSearchSuggestionClick, "$onSearchSuggestionClick");

                gh.f_2.k(viewModel, onSavedSearchClick, onSearchSuggestionClick, composerValue, k0.t_2.m(changedFlags | 1));
                return unit;
            }
        }
    }

    public ScreenLambda(Object first, Object second, wh.c_2 callback, int changedFlags, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }
}
