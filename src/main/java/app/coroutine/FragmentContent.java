/*
 * Renders one of sixteen pieces of composable content, chosen by an int kind fixed at
 * construction, with owner supplying the state holder or fragment that content reads. invoke casts
 * its arguments to a Composer and an int flag word and hands them to renderContent, which switches
 * on kind. Every branch first checks for the skip case. It then casts owner to the type that
 * branch expects and reads the fragment's view model value, if there is one. That value goes to a
 * screen composable together with action objects bound to the same owner. A kind outside 0 to 14
 * takes the search-results branch.
 */
package app.coroutine;

import hl.h0_2;
import hl.x_2;

import i0.d2_2;

import k0.Composer;
import k0.ComposerImpl;
import k0.e1_2;
import k0.i3_2;
import k0.m_2;

import app.resources.ResourceKeys;
import app.cache.disk.LambdaAdapter;
import app.settings.SettingsNavigationListener;
import app.ringtone.RingtoneDetailsActions;
import app.search.SearchNavigationListener;
import actions.FragmentAction;
import actions.MainScreenAction;
import app.callbacks.SwitchCallback;
import app.handlers.SwitchHandler;
import app.compose.support.AppHelpers;
import app.builders.CoroutineBuilders;
import app.mainscreen.MainScreenKt;
import app.theme.ThemeMode;
import app.viewmodel.StateViewModel;
import app.viewmodel.TimerViewModel;
import app.audio.AudioListState;
import app.audio.AudioState;
import app.imagedetails.ImageDetailsActions;
import app.main.MainUiState;
import app.preference.PreferenceUiState;
import app.privacy.PrivacyPolicyState;
import app.search.state.SearchResultsViewModel;
import app.search.state.SearchViewModel;
import viewmodel.CartViewModel;
import viewmodel.DetailViewModel;
import viewmodel.RingtoneListViewModel;
import app.ui.ItemRowKt;
import mb.b_2;
import app.screens.ScreenContent;

import dorrevio.ui.audio.AudioEditorFragment;
import dorrevio.ui.audio.AudioListFragment;
import dorrevio.ui.audio.AudioPlayerFragment;
import dorrevio.ui.image.ImageDetailsFragment;
import dorrevio.ui.image.ImageListFragment;
import dorrevio.ui.main.MainFragment;
import dorrevio.ui.preference.PreferenceFragment;
import dorrevio.ui.preference.PrivacyPolicyFragment;
import dorrevio.ui.ringtone.RingtoneDetailsFragment;
import dorrevio.ui.ringtone.RingtoneFavoritesFragment;
import dorrevio.ui.ringtone.RingtoneListByTagFragment;
import dorrevio.ui.ringtone.RingtoneListFragment;
import dorrevio.ui.search.SearchFragment;
import dorrevio.ui.search.SearchResultsFragment;

import ji.Function0;
import ji.Function2;

import wh.Unit;

/** Composable content of the screen selected by {@link #kind}, rendered for {@link #owner}. */
public final class FragmentContent implements Function2 {
    /**
     * Selects the branch in renderContent. Values 0 to 14 have their own case, and any other
     * value, negative ones included, renders search results.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch: an e1_2 flag holder for kind 0, an i3_2 theme state for
     * kind 1, and the matching fragment type for kinds 2 onward. A mismatched pair fails with
     * ClassCastException only when the content is rendered, not at construction.
     */
    public final Object owner;

    /**
     * Stores both values without any check, so pairing a kind with the right owner type rests on
     * the caller.
     */
    public FragmentContent(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * i is the flag word passed on by invoke. Since 11 is binary 1011, the test (i & 11) == 2
     * keeps bits 0, 1 and 3: for i = 2 or 6 it gives 2, so B() is consulted, and only when B()
     * also returns true does P() run and the branch return without drawing. For i = 0, 1 or 10 the
     * mask gives 0, 1 or 10, so the content is drawn.
     */
    public final void renderContent(Composer composer, int i) {
        // Each case ends in return, so exactly one branch runs per call.
        switch (this.kind) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                // The cast is repeated here because the skip check above casts only when the mask
                // matches.
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // U with a fixed key opens a bracket that t(false) closes further down. The slot
                // read and the possible write between them must stay inside that pair.
                composerImpl2.U(-1553810609);
                e1_2 flagState = (e1_2) this.owner;
                Object nextSlot = composerImpl2.K();
                // Remember the click handler across recompositions.
                if (nextSlot == m_2.b) {
                    // A SheetVisibilitySetter of kind 0, which sets the flag to true when run, is
                    // built only when K() returned the m_2.b sentinel. f0 then stores it.
                    // Otherwise the object K() returned is cast and used as it is.
                    nextSlot = new SheetVisibilitySetter(flagState, 0);
                    composerImpl2.f0(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;
                composerImpl2.t(false);
                // The setter goes in as the first argument. SheetContents.thirdSheetContent, which
                // wraps ContentWithFallback, goes in as the eighth.
                d2_2.a(function0, null, null, 0L, 0L, null, null, SheetContents.thirdSheetContent, composerImpl2, 12582918, 126);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.B()) {
                        composerImpl3.P();
                        return;
                    }
                }
                // Kind 1 draws three switch rows from one theme state. Each label is looked up by
                // resource key through x_2.f1.
                String stringResource = x_2.f1((h0_2) ResourceKeys.quaternary4.getValue(), composer);
                i3_2 themeState = (i3_2) this.owner;
                boolean z = false;
                // Each row is checked only when themeState holds that row's own mode (AUTO, DAY or
                // NIGHT), so at most one of the three rows shows as on. Each row also gets its own
                // callback object.
                AppHelpers.SwitchRow(stringResource, themeState.getValue() == ThemeMode.AUTO, new SwitchCallback(28), composer, 384);
                AppHelpers.SwitchRow(x_2.f1((h0_2) ResourceKeys.secondary24.getValue(), composer), themeState.getValue() == ThemeMode.DAY, new SwitchCallback(29), composer, 384);
                String stringResource2 = x_2.f1((h0_2) ResourceKeys.primary19.getValue(), composer);
                if (themeState.getValue() == ThemeMode.NIGHT) {
                    z = true;
                }
                AppHelpers.SwitchRow(stringResource2, z, new SwitchHandler(0), composer, 384);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.B()) {
                        composerImpl4.P();
                        return;
                    }
                }
                // For kind 2, owner must be an AudioEditorFragment, and its view model value is
                // cast to AudioState before rendering.
                ItemRowKt.renderAudioEditor((AudioState) ((AudioEditorFragment) this.owner).viewModel.getValue(), composer, 8);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.B()) {
                        composerImpl5.P();
                        return;
                    }
                }
                AudioListFragment audioListFragment = (AudioListFragment) this.owner;
                int i13 = AudioListFragment.defaultFlag;
                // The list also receives a LambdaAdapter of kind 8 bound to the same fragment.
                ItemRowKt.renderAudioList((AudioListState) audioListFragment.viewModel.getValue(), new LambdaAdapter(8, audioListFragment), composer, 8);
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.B()) {
                        composerImpl6.P();
                        return;
                    }
                }
                AudioPlayerFragment audioPlayerFragment = (AudioPlayerFragment) this.owner;
                int i14 = AudioPlayerFragment.defaultFlag;
                // Kind 4 uses the same AudioState type as kind 2 but renders it through
                // CoroutineBuilders.renderAudioPlayer.
                CoroutineBuilders.renderAudioPlayer((AudioState) audioPlayerFragment.viewModel.getValue(), composer, 8);
                return;
            case 5:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.B()) {
                        composerImpl7.P();
                        return;
                    }
                }
                ImageDetailsFragment imageDetailsFragment = (ImageDetailsFragment) this.owner;
                int i15 = ImageDetailsFragment.defaultFlag;
                // For kind 5, the detailsViewModel value is cast to TimerViewModel. Two
                // ImageDetailsActions objects over the same fragment, of kinds 1 and 2, supply the
                // callbacks.
                com.google.android.play.core.appupdate.c_2.e((TimerViewModel) imageDetailsFragment.detailsViewModel.getValue(),
                        new ImageDetailsActions(imageDetailsFragment, 1), new ImageDetailsActions(imageDetailsFragment, 2), composer, 8);
                return;
            case 6:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    if (composerImpl8.B()) {
                        composerImpl8.P();
                        return;
                    }
                }
                ImageListFragment imageListFragment = (ImageListFragment) this.owner;
                // Kind 6 passes the view model's state field, not the view model itself, along
                // with a LambdaAdapter of kind 10.
                StateViewModel stateViewModel = (StateViewModel) imageListFragment.viewModel.getValue();
                LambdaAdapter imageClickAdapter = new LambdaAdapter(10, imageListFragment);
                CoroutineBuilders.renderImageList(stateViewModel.state, imageClickAdapter, composer, 8, 0);
                return;
            case 7:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    if (composerImpl9.B()) {
                        composerImpl9.P();
                        return;
                    }
                }
                MainFragment mainFragment = (MainFragment) this.owner;
                // Kind 7 builds four callbacks over the main fragment and passes them by position:
                // MainScreenAction kind 0, androidx.activity.e_2 kind 13, FragmentAction kind 0,
                // then MainScreenAction kind 1.
                MainScreenKt.MainScreen((MainUiState) mainFragment.viewModel.getValue(), new MainScreenAction(mainFragment, 0),
                        new androidx.activity.e_2(13, mainFragment), new FragmentAction(0, mainFragment), new MainScreenAction(mainFragment, 1),
                        composer, 8);
                return;
            case 8:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.B()) {
                        composerImpl10.P();
                        return;
                    }
                }
                PreferenceFragment preferenceFragment = (PreferenceFragment) this.owner;
                // Kind 8 passes two SettingsNavigationListener objects over the preference
                // fragment, of kinds 0 and 1.
                ScreenContent.renderPreferences((PreferenceUiState) preferenceFragment.viewModel.getValue(), new SettingsNavigationListener(preferenceFragment, 0), new SettingsNavigationListener(preferenceFragment, 1), composer, 8);
                return;
            case 9:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer;
                    if (composerImpl11.B()) {
                        composerImpl11.P();
                        return;
                    }
                }
                // Kind 9 takes no callbacks, only the privacy policy state.
                ItemRowKt.renderPrivacyPolicy((PrivacyPolicyState) ((PrivacyPolicyFragment) this.owner).viewModel.getValue(), composer, 8);
                return;
            case 10:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    if (composerImpl12.B()) {
                        composerImpl12.P();
                        return;
                    }
                }
                RingtoneDetailsFragment ringtoneDetailsFragment = (RingtoneDetailsFragment) this.owner;
                int i18 = RingtoneDetailsFragment.defaultFlag;
                // Kind 10 obtains its view model through getRingtoneViewModel() instead of a
                // field's getValue(). It places a FragmentAction of kind 1 between
                // RingtoneDetailsActions of kinds 1 and 2.
                ScreenContent.renderRingtoneDetails(ringtoneDetailsFragment.getRingtoneViewModel(), new RingtoneDetailsActions(ringtoneDetailsFragment, 1), new FragmentAction(1, ringtoneDetailsFragment), new RingtoneDetailsActions(ringtoneDetailsFragment, 2), composer, 8);
                return;
            case 11:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer;
                    if (composerImpl13.B()) {
                        composerImpl13.P();
                        return;
                    }
                }
                RingtoneFavoritesFragment ringtoneFavoritesFragment = (RingtoneFavoritesFragment) this.owner;
                // Kind 11 casts the favorites view model value to CartViewModel and adds a
                // LambdaAdapter of kind 11.
                AppHelpers.ScrollableList((CartViewModel) ringtoneFavoritesFragment.viewModel.getValue(), new LambdaAdapter(11, ringtoneFavoritesFragment), composer, 8);
                return;
            case 12:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer;
                    if (composerImpl14.B()) {
                        composerImpl14.P();
                        return;
                    }
                }
                RingtoneListByTagFragment ringtoneListByTagFragment = (RingtoneListByTagFragment) this.owner;
                // Kind 12 reads the ringtoneViewModel field, not viewModel, and passes a
                // LambdaAdapter of kind 12.
                CoroutineBuilders.renderRingtoneListByTag((DetailViewModel) ringtoneListByTagFragment.ringtoneViewModel.getValue(), new LambdaAdapter(12, ringtoneListByTagFragment), composer, 8);
                return;
            case 13:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    if (composerImpl15.B()) {
                        composerImpl15.P();
                        return;
                    }
                }
                RingtoneListFragment ringtoneListFragment = (RingtoneListFragment) this.owner;
                // Kind 13 also reads ringtoneViewModel and renders through b_2.h with a
                // LambdaAdapter of kind 13.
                b_2.h((RingtoneListViewModel) ringtoneListFragment.ringtoneViewModel.getValue(), new LambdaAdapter(13, ringtoneListFragment), composer, 8);
                return;
            case 14:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer;
                    if (composerImpl16.B()) {
                        composerImpl16.P();
                        return;
                    }
                }
                SearchFragment searchFragment = (SearchFragment) this.owner;
                int i20 = SearchFragment.defaultFlag;
                // Kind 14 passes two SearchNavigationListener objects over the search fragment, of
                // kinds 0 and 1.
                CoroutineBuilders.renderSearch((SearchViewModel) searchFragment.viewModel.getValue(), new SearchNavigationListener(searchFragment, 0), new SearchNavigationListener(searchFragment, 1), composer, 8);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer;
                    if (composerImpl17.B()) {
                        composerImpl17.P();
                        return;
                    }
                }
                SearchResultsFragment searchResultsFragment = (SearchResultsFragment) this.owner;
                // Every kind outside 0 to 14 lands here, so owner must then be a
                // SearchResultsFragment. It receives a FragmentAction of kind 2 and a
                // LambdaAdapter of kind 14.
                AppHelpers.DualPagedList((SearchResultsViewModel) searchResultsFragment.viewModel.getValue(), new FragmentAction(2, searchResultsFragment), new LambdaAdapter(14, searchResultsFragment), composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing: obj must be a Composer and obj2 a Number whose int value
        // becomes the flag word, and the result is Unit.INSTANCE. A new kind therefore needs a
        // case only in renderContent.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
