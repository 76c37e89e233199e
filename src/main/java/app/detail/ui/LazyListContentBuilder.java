/*
 * Fills a lazy column with the detail screen's list items. The constructor captures screen states,
 * callbacks and the view model. Invoke checks each of them for null, then adds up to three items
 * in a fixed order. The first is an optional night mode item. The second is an actions item built
 * from the privacy policy callback and the consent states. The last is built from the DMCA
 * callback, the version states, the rating sheet state and the view model.
 */
package app.detail.ui;

import app.theme.NightModeManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.viewmodel.AppViewModel;

import app.lazylist.LazyItemHelper;

import s0.b_2;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class LazyListContentBuilder implements Function1 {
    public final State nightMode;
    public final Function0 onPrivacyPolicyClick;
    public final State consentStatus;
    public final State showManagePrivacyOptionsButton;
    public final Function0 onDmcaClick;
    public final State appVersion;
    public final State apiVersion;
    public final MutableState showAppRatingSheet;
    public final AppViewModel viewModel;

    public LazyListContentBuilder(State state, Function0 function0, State state2, State state3, Function0 function02, State state4, State state5, MutableState mutableState, AppViewModel appViewModel) {
        this.nightMode = state;
        this.onPrivacyPolicyClick = function0;
        this.consentStatus = state2;
        this.showManagePrivacyOptionsButton = state3;
        this.onDmcaClick = function02;
        this.appVersion = state4;
        this.apiVersion = state5;
        this.showAppRatingSheet = mutableState;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        // Each check throws as soon as a captured value or the scope is null, so no item is added
        // unless all nine captures and the scope are present.
        Intrinsics.checkNotNullParameter(this.nightMode, "$nightMode");
        Intrinsics.checkNotNullParameter(this.onPrivacyPolicyClick, "$onPrivacyPolicyClick");
        Intrinsics.checkNotNullParameter(this.consentStatus, "$consentStatus");
        Intrinsics.checkNotNullParameter(this.showManagePrivacyOptionsButton, "$showManagePrivacyOptionsButton");
        Intrinsics.checkNotNullParameter(this.onDmcaClick, "$onDmcaClick");
        Intrinsics.checkNotNullParameter(this.appVersion, "$appVersion");
        Intrinsics.checkNotNullParameter(this.apiVersion, "$apiVersion");
        Intrinsics.checkNotNullParameter(this.showAppRatingSheet, "$showAppRatingSheet");
        Intrinsics.checkNotNullParameter(this.viewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The night mode item is only added when the flag allows it.
        if (((Boolean) NightModeManager.nightModeAvailable.getValue()).booleanValue()) {
            ItemHtmlContent block1 = new ItemHtmlContent(this.nightMode, 0);
            LazyItemHelper.item(LazyColumn, new b_2(-695604573, block1, true));
        }
        // Example: with the night mode flag false, only this actions item and the final item are
        // added, so the list has two items instead of three.
        ItemActionsContent block2 = new ItemActionsContent(this.onPrivacyPolicyClick, this.consentStatus, this.showManagePrivacyOptionsButton);
        LazyItemHelper.item(LazyColumn, new b_2(1946505950, block2, true));
        // States are passed on as objects rather than values, so this builder reads none of them;
        // the night mode flag is the only value read during invoke.
        ScreenContentLambda2 block3 = new ScreenContentLambda2(this.onDmcaClick, this.appVersion, this.apiVersion, this.showAppRatingSheet, this.viewModel);
        LazyItemHelper.item(LazyColumn, new b_2(1100292935, block3, true));
        return Unit.INSTANCE;
    }
}
