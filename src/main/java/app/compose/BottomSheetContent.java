/*
 * Renders the body of a bottom sheet. It first shows a header built from one string resource and
 * two string entries, each read through AdStore.collectAsState. It then shows an item row whose
 * content is the shared download lambda from ActionComposables. The body runs as a three-argument
 * function taking the sheet scope, the composer and the changed flags.
 */
package app.compose;

import app.fold.Modifier;
import app.resources.ResourceIds;
import app.resources.ResourceKeys;

import base.Unit;

import buttons.ItemRowKt;

import config.CacheSizeConfig;

import functions.Function3;

import intrinsics.Intrinsics;

import resource.AdStore;
import resource.StringResource;
import resource.StringResourceEntry;

import runtime.Composer;
import runtime.ComposerImpl;

import sheet.SheetComponents;

import ui.layout2.BottomSheetScope;

public final class BottomSheetContent implements Function3 {
    public static final BottomSheetContent instance = new BottomSheetContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BottomSheetScope bottomSheetScope = (BottomSheetScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$BottomSheet");
        ComposerImpl skippingComposer;
        // When the changed bits masked with 81 equal 16 and the composer reports it is skipping,
        // nothing is emitted and the composer jumps to the end of the group.
        if ((changed & 81) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        StringResource stringResource = (StringResource) ResourceIds.key10.getValue();
        // Both string entries are collected through the same composer, so they belong to this
        // sheet body's composition.
        SheetComponents.SheetHeader(stringResource, AdStore.collectAsState((StringResourceEntry) ResourceKeys.quaternary0.getValue(), composer), AdStore.collectAsState((StringResourceEntry) ResourceKeys.tertiary19.getValue(), composer), null, composer, 0, 8);
        // ActionComposables.downloadButtonLambda is passed as the row's content argument, so the
        // icon and label from DownloadButtonContent appear inside this row.
        ItemRowKt.ItemRow(new CacheSizeConfig(18), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(Modifier.companion, 0.55f), 0.0f, 48, 1), false, null, null, null, null, null, null, ActionComposables.downloadButtonLambda, composer, 805306422, 508);
        return Unit.INSTANCE;
    }
}
