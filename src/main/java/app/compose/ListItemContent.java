/*
 * Picks one of several list and sheet UI pieces by an integer selector and acts as a
 * three-argument composable lambda around one stored callback. invoke casts the receiver and
 * composer to whatever that selector needs and forwards them. Selectors 0 and 1 go to
 * sheetContent, 2 builds a media row fed by a per-track flow, 3 a wallpaper thumbnail, 4 to 7 go
 * to sortItem, and 8 or any other value go to itemRow. The callback is never called here. It is
 * wrapped in NavigationClickAction, RingtoneClickLambda or ClickActionLambda objects, or passed
 * straight through. Selector 1 nests a new instance with selector 0 as its sheet body.
 */
package app.compose;

import app.compose.dialog.DialogComposables;
import app.compose.lambda.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.Composers;
import app.compose.sentinel.ComposerSentinel;
import app.compose.util.ScreenComposables;
import app.coroutines.EmptyContext;
import favorites.FavoritesController;
import app.flow.FlowDefaults;
import app.flow.ValueMatchLambda;
import app.flow.builder.FlowBuilder;
import app.flow.channel.BufferOverflow;
import app.flow.internal.ChannelFlow;
import app.fold.Alignment;
import app.fold.Modifier;
import app.fold.ModifierCompanion;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.item.ItemRowKt;
import app.lazy.ListScope;
import app.media.Track;
import app.notify.Item;
import app.playback.PlaybackController;
import app.resources.IconPainters;
import app.resources.IconResource;
import app.resources.StringResourceEntry;
import app.resources.ResourceIds;
import app.resources.ResourceKeys;
import app.paging.ui.RingtoneClickLambda;
import app.ringtone.RingtoneLabel;
import app.scheduling.ChannelDefaults;
import app.scheduling.Dispatcher;
import app.scheduling.pool.Dispatchers;
import app.ui.layout2.SheetScope;
import app.ui2.ClickActionLambda;
import app.ui2.ToggleAdapter;
import app.util.Unit;
import app.util.internal.Intrinsics;
import app.wallpaper.ImageListItem;

public final class ListItemContent implements Function3 {
    /**
     * Chooses the branch in invoke. Each helper switches on it again, so a helper reached with a
     * selector outside its own set runs its default branch. For example, itemRow with selector 2
     * would use RingtoneLabel(3).
     */
    public final int switchId;
    /**
     * Only ever wrapped or handed on. For selectors 0 and 1 it receives HideEvent values and for 4
     * to 7 SortOrder values, both through NavigationClickAction.
     */
    public final Function1 callback;

    public ListItemContent(int switchId, Function1 callback) {
        this.switchId = switchId;
        this.callback = callback;
    }

    /**
     * Draws one row for an Item. Each selector uses label style n, favourites toggle n+1 and click
     * wrapper n over the same callback, where n is 0, 1, 2 or 3 for selectors 8, 9, 10 and any
     * other. For example, selector 9 uses RingtoneLabel(1), ToggleAdapter(2, favorites) and
     * RingtoneClickLambda(callback, item, 1).
     */
    public final void itemRow(Item item, Composer composer) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        FavoritesController favorites = FavoritesController.INSTANCE;
        int v = this.switchId;
        Function1 callback = this.callback;
        switch (v) {
            case 8: {
                // Rejects a null item before any row parts are built.
                Intrinsics.checkNotNullParameter(item, "item");
                RingtoneLabel titleContent = new RingtoneLabel(0);
                ToggleAdapter toggle = new ToggleAdapter(1, favorites);
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 2);
                ItemRowKt.ItemRow(item, titleContent, toggle, new RingtoneClickLambda(callback, item, 0), modifier2, composer, 24584, 0);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(item, "item");
                RingtoneLabel titleContent = new RingtoneLabel(1);
                ToggleAdapter toggle = new ToggleAdapter(2, favorites);
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 2);
                ItemRowKt.ItemRow(item, titleContent, toggle, new RingtoneClickLambda(callback, item, 1), modifier2, composer, 24584, 0);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(item, "item");
                RingtoneLabel titleContent = new RingtoneLabel(2);
                ToggleAdapter toggle = new ToggleAdapter(3, favorites);
                // Differs from the other three branches only in passing null instead of a
                // modifier, with trailing arguments 8 and 16 instead of 24584 and 0.
                ItemRowKt.ItemRow(item, titleContent, toggle, new RingtoneClickLambda(callback, item, 2), null, composer, 8, 16);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(item, "item");
                RingtoneLabel titleContent = new RingtoneLabel(3);
                ToggleAdapter toggle = new ToggleAdapter(4, favorites);
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(modifier, 8, 0.0F, 2);
                ItemRowKt.ItemRow(item, titleContent, toggle, new RingtoneClickLambda(callback, item, 3), modifier2, composer, 24584, 0);
                return;
            }
        }
    }

    /**
     * Builds sheet content. Selector 0 draws an image and then a rating dialog whose two actions
     * hide through the callback. Any other selector draws a centered modal sheet whose body is a
     * new ListItemContent(0, callback), so composing that body comes back into this method on the
     * selector-0 branch.
     */
    public final void sheetContent(SheetScope sheetScope, Composer composer, int changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int v = this.switchId;
        Function1 callback = this.callback;
        switch (v) {
            case 0: {
                Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheetContent");
                // 0x51 keeps bits 0, 4 and 6, and equality with 16 means bit 4 is set while bits 0
                // and 6 are clear. Only then, and only if the composer reports it is skipping, the
                // body is skipped and its group closed with skipToGroupEnd. Otherwise everything
                // below is emitted again.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Draws the icon behind ResourceIds.key10 as a painter, emitted ahead of the
                // rating dialog.
                androidx.compose.foundation.a_2.b(IconPainters.toPainter((IconResource) ResourceIds.key10.getValue(), composer, 0), null, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.j(132), 0.0F, 0.0F, 0.0F, 32, 7), null, null, 0.0F, null, composer, 440, 120);
                ComposerImpl composer3 = (ComposerImpl) composer;
                // Each remembered action sits in its own replace group with a distinct constant
                // key, so the hide and dismiss slots stay apart.
                composer3.startReplaceGroup(1496966634);
                // The action is rebuilt only when the callback changed since the last composition,
                // or when nothing is stored yet (the EMPTY sentinel). Otherwise the stored
                // NavigationClickAction is reused, so RatingDialog keeps receiving the same
                // instance across recompositions.
                boolean shouldRecomposeHide = composer3.changed(callback);
                Object hideAction = composer3.rememberedValue();
                ComposerSentinel empty = Composers.EMPTY;
                if (shouldRecomposeHide || hideAction == empty) {
                    hideAction = new NavigationClickAction(0, callback);
                    composer3.updateRememberedValue(hideAction);
                }
                Function0 hideAction2 = (Function0) hideAction;
                composer3.endGroup(false);
                composer3.startReplaceGroup(1496968759);
                boolean shouldRecomposeDismiss = composer3.changed(callback);
                Object dismissAction = composer3.rememberedValue();
                if (shouldRecomposeDismiss || dismissAction == empty) {
                    // Selector 1 makes this action send HideEvent(15), while the first action's
                    // selector 0 sends HideEvent(16).
                    dismissAction = new NavigationClickAction(1, callback);
                    composer3.updateRememberedValue(dismissAction);
                }
                Function0 dismissAction2 = (Function0) dismissAction;
                composer3.endGroup(false);
                // The hide action goes in the first slot and the dismiss action in the second.
                DialogComposables.RatingDialog(hideAction2, dismissAction2, composer3, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 32, 0.0F, 0.0F, 13);
                // The sheet body is wrapped by ComposableLambda.create under a fixed key, and a
                // new selector-0 ListItemContent is allocated on every pass through this branch.
                DialogComposables.ModalSheet(Alignment.center, sheetModifier, ComposableLambda.create(composer, -1202394318, new ListItemContent(0, callback)), composer, 438, 0);
                return;
            }
        }
    }

    /**
     * Emits one settings entry. Each selector pairs a label key and an icon key with a remembered
     * NavigationClickAction, so tapping entry 4 calls the callback with SortOrder.POPULAR, 5 with
     * HOT, 6 with NEW and 7 with BEST.
     */
    public final void sortItem(ListScope listScope, Composer composer, int changed) {
        ComposerSentinel empty = Composers.EMPTY;
        int v = this.switchId;
        Function1 callback = this.callback;
        switch (v) {
            case 4: {
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                // Same skip rule as in sheetContent: flags masked with 0x51 must equal 16 and the
                // composer must be skipping.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                StringResourceEntry label = (StringResourceEntry) ResourceKeys.tertiary4.getValue();
                IconResource icon = (IconResource) ResourceIds.key7.getValue();
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceGroup(-954708392);
                // The action is rebuilt only when the callback changed or no value is stored yet,
                // so the settings entry gets a stable click lambda.
                boolean shouldRecompose = composer3.changed(callback);
                Object navigateAction = composer3.rememberedValue();
                if (shouldRecompose || navigateAction == empty) {
                    navigateAction = new NavigationClickAction(4, callback);
                    composer3.updateRememberedValue(navigateAction);
                }
                Function0 navigateAction2 = (Function0) navigateAction;
                composer3.endGroup(false);
                ScreenComposables.SettingsItem(label, icon, navigateAction2, composer, 0);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                StringResourceEntry label = (StringResourceEntry) ResourceKeys.secondary13.getValue();
                IconResource icon = (IconResource) ResourceIds.key5.getValue();
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceGroup(-954696716);
                boolean shouldRecompose = composer3.changed(callback);
                Object navigateAction = composer3.rememberedValue();
                if (shouldRecompose || navigateAction == empty) {
                    navigateAction = new NavigationClickAction(5, callback);
                    composer3.updateRememberedValue(navigateAction);
                }
                Function0 navigateAction2 = (Function0) navigateAction;
                composer3.endGroup(false);
                ScreenComposables.SettingsItem(label, icon, navigateAction2, composer, 0);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                StringResourceEntry label = (StringResourceEntry) ResourceKeys.secondary23.getValue();
                IconResource icon = (IconResource) ResourceIds.key6.getValue();
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceGroup(-954684972);
                boolean shouldRecompose = composer3.changed(callback);
                Object navigateAction = composer3.rememberedValue();
                if (shouldRecompose || navigateAction == empty) {
                    navigateAction = new NavigationClickAction(6, callback);
                    composer3.updateRememberedValue(navigateAction);
                }
                Function0 navigateAction2 = (Function0) navigateAction;
                composer3.endGroup(false);
                ScreenComposables.SettingsItem(label, icon, navigateAction2, composer, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.skipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch also serves any selector other than 4, 5 or 6.
                StringResourceEntry label = (StringResourceEntry) ResourceKeys.quaternary11.getValue();
                IconResource icon = (IconResource) ResourceIds.key2.getValue();
                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceGroup(-954673355);
                boolean shouldRecompose = composer3.changed(callback);
                Object navigateAction = composer3.rememberedValue();
                if (shouldRecompose || navigateAction == empty) {
                    // Selector 7 is hard-coded here, so whatever switchId reached the default
                    // branch, the entry sends SortOrder.BEST.
                    navigateAction = new NavigationClickAction(7, callback);
                    composer3.updateRememberedValue(navigateAction);
                }
                Function0 navigateAction2 = (Function0) navigateAction;
                composer3.endGroup(false);
                ScreenComposables.SettingsItem(label, icon, navigateAction2, composer, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit result = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: sheetContent((SheetScope) receiver, (Composer) composerObj, ((Number) changedObj).intValue()); break;
            case 1: sheetContent((SheetScope) receiver, (Composer) composerObj, ((Number) changedObj).intValue()); break;
            case 2: {
                Track item = (Track) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                Dispatcher dispatcher = FlowDefaults.defaultMode;
                Dispatcher defaultDispatcher = Dispatchers.Default;
                // Holds this track's id. A ValueState with the same id passes through unchanged,
                // and any other becomes an empty ValueState, so the flow handed to MediaRow
                // carries real state only for this track.
                ValueMatchLambda collectScope = new ValueMatchLambda(item.id, null);
                int mapCapacity = ChannelDefaults.capacity;
                FlowBuilder safeFlow = new FlowBuilder(4, collectScope, null);
                // The flow runs on Dispatchers.Default with an empty context, buffer argument -2
                // and SUSPEND overflow. Nothing here is remembered, so a new flow is built on
                // every invoke of this branch.
                ChannelFlow flowContent = new ChannelFlow(safeFlow, defaultDispatcher, EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
                // The toggle is built from PlaybackController with adapter selector 0, and clicks
                // reach the callback through ClickActionLambda together with the track.
                DialogComposables.MediaRow(item, flowContent, new ToggleAdapter(0, PlaybackController.INSTANCE), new ClickActionLambda(callback, 0, item), composer, 72);
                break;
            }
            case 3: {
                ImageListItem item = (ImageListItem) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Hands the raw callback and the item straight to the thumbnail; this branch does
                // not null-check the item.
                ItemRowKt.WallpaperThumbnail(item, androidx.compose.foundation.layout.c_2.a(120, 192), callback, composer, 56, 0);
                break;
            }
            // Four selectors share sortItem, which switches on switchId again to pick the label,
            // icon and sort order.
            case 4: sortItem((ListScope) receiver, (Composer) composerObj, ((Number) changedObj).intValue()); break;
            case 5: sortItem((ListScope) receiver, (Composer) composerObj, ((Number) changedObj).intValue()); break;
            case 6: sortItem((ListScope) receiver, (Composer) composerObj, ((Number) changedObj).intValue()); break;
            case 7: sortItem((ListScope) receiver, (Composer) composerObj, ((Number) changedObj).intValue()); break;
            case 8: {
                Item item = (Item) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // itemRow reads switchId again, so this call serves 8, 9, 10 and every unmatched
                // selector alike.
                itemRow(item, composer);
                break;
            }
            case 9: {
                Item item = (Item) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                itemRow(item, composer);
                break;
            }
            case 10: {
                Item item = (Item) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                itemRow(item, composer);
                break;
            }
            default: {
                Item item = (Item) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                itemRow(item, composer);
            }
        }
        return result;
    }
}
