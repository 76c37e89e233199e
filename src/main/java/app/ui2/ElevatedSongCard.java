/*
 * Composes the body of an elevated song card from the values captured at construction. An outer
 * box holds a row made of a play button, a weighted text column and a favorite button, and then
 * passes playerState with a modifier built from the trailing alignment to c_2.c. The box, the
 * outer row, the column and the details row are each built with the same sequence on the one
 * UiComposerImpl: open groups, build a measure rule, read the node hash and locals, check the
 * applier, insert or reuse the node, then set the policy, locals and key hash before running the
 * node's content. Inside the column, the subtitle and label parts of the details row are emitted
 * only when those strings are non-null.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import buttons.FavoriteButtonKt;

import callbacks.NoArgCallback;
import callbacks.ThreeArgCallback;

import com.google.android.gms.internal.play_billing.m0_2;

import common.UnitValue;

import composition.LocalValuesMap;
import composition.NodeApplier;
import composition.UiComposer;
import composition.UiComposerImpl;
import composition.UpdateScope;

import content.ContentHelpers;

import drawables.IconFactory;

import failures.ComposeErrors;

import fonts.FontWeights;

import lambdas.ContentLambda;

import layouts.ArrangementDefaults;
import layouts.BoxPolicyKt;
import layouts.ColumnContentScope;
import layouts.ColumnPolicyKt;
import ui.layout2.RowColumnDefaultsKt;
import layouts.SpacedArrangement;

import material.IconElement;
import material.TextElement;
import material.ThemeAccess;

import measure.MeasureRule;

import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;

import player.PlayerState;

import shared.SharedKt;

import ui.ItemRowKt;

import uihelpers.UiHelpers;

import uimodel.Alignments;
import uimodel.ContentAlignment;
import uimodel.EmptyModifier;
import uimodel.RowAlignment;
import uimodel.ViewModifier;

import units.TextUnits;

import updating.NodeUpdater;

import vector.VectorIcon;

/**
 * Content callback for the card: invoke receives the column scope, the composer and the
 * changed-flags integer, in that order.
 */
public final class ElevatedSongCard implements ThreeArgCallback {

    public final PlayerState playerState;
    public final boolean isPlaying;
    /**
     * Used twice: once by the play button, and once to choose the artist text colour.
     */
    public final boolean isSelected;
    public final NoArgCallback onClick;
    public final boolean isFavorite;
    /**
     * Passed to the favorite button as its callback; the card has no separate favorite callback
     * field.
     */
    public final NoArgCallback onMoreClick;
    public final String title;
    public final String artist;
    public final String duration;
    /**
     * May be null, in which case the subtitle icon and text are left out of the details row.
     */
    public final String subtitle;
    /**
     * May be null, in which case the label icon and text are left out, as with subtitle.
     */
    public final String label;

    public ElevatedSongCard(PlayerState playerState, boolean isPlaying, boolean isSelected, NoArgCallback onClick, boolean isFavorite,
                             NoArgCallback onMoreClick, String title, String artist, String duration, String subtitle, String label) {
        this.playerState = playerState;
        this.isPlaying = isPlaying;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.isFavorite = isFavorite;
        this.onMoreClick = onMoreClick;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.subtitle = subtitle;
        this.label = label;
    }


    /**
     * Rendering happens only through calls on the composer. Both exit paths return
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final ColumnContentScope column = (ColumnContentScope) p1;
        final UiComposer composer = (UiComposer)p2;
        final int changed = ((Number)p3).intValue();
        // Only the column scope is checked for null; the composer is cast without a check.
        SharedKt.checkNotNullParameter(column, "$this$ElevatedCard");
        // The mask 0b1010001 keeps bits 0, 4 and 6, so skipping is tried only when bit 4 is set
        // and bits 0 and 6 are clear. For example, changed = 16 gives 16 and may skip, while 17
        // gives 17 and always composes. Even on a match, canSkip() must agree.
        if ((changed & 0b00000000000000000000000001010001) == 16) {
            final UiComposerImpl composerImpl = (UiComposerImpl)composer;
            if (composerImpl.canSkip()) {
                composerImpl.skipRest();

                return UnitValue.INSTANCE;
            }
        }
        final ContentAlignment centerStart = Alignments.boxContent;
        final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        final FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
        // Fields are copied into locals once, and the nested layouts below read these copies.
        boolean isFavorite = this.isFavorite;
        NoArgCallback onMoreClick = this.onMoreClick;
        String title = this.title;
        String artist = this.artist;
        String duration = this.duration;
        final UiComposerImpl composerImpl2 = (UiComposerImpl)composer;

        // Outer box filling the card width
        composerImpl2.openGroup(733328855);
        // Box measure rule built from the boxContent alignment. The same rule object is set on the
        // node at 145.
        MeasureRule box = BoxPolicyKt.boxMeasurePolicy(centerStart, false, composerImpl2);
        composerImpl2.openGroup(-1323940314);
        // The hash is read before the node exists, so that the check at 149 can compare it with
        // the last remembered value.
        int keyHash = composerImpl2.nodeHash;
        LocalValuesMap currentCompositionLocalScope = composerImpl2.localsMap();
        NodeFactory.FACTORY.getClass();
        NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
        ContentLambda boxContent = androidx.compose.ui.layout.a_2.h(fillWidth);
        // Computed once; the node checks for the outer row, the column and the details row reuse
        // this value instead of testing the applier again.
        boolean hasApplier = composerImpl2.applier instanceof NodeApplier;
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            // If invalidApplier returns instead of throwing, throw null still stops the method
            // with a NullPointerException.
            throw null;
        }
        composerImpl2.beginNode();
        // A fresh node is built from the constructor while inserting; otherwise the existing node
        // is reused.
        if (composerImpl2.isInserting) {
            composerImpl2.insertNode(constructor);
        }
        else {
            composerImpl2.reuseNode();
        }
        NodeSetter set = NodeSetters.SET_MEASURE_POLICY;
        // The measure policy is set before the locals, and both are set before the key hash and
        // the content run.
        NodeUpdater.set(composerImpl2, box, set);
        NodeSetter set2 = NodeSetters.SET_LOCALS;
        NodeUpdater.set(composerImpl2, currentCompositionLocalScope, set2);
        NodeSetter set3 = NodeSetters.SET_KEY_HASH;
        // The key hash is written only while inserting or when the remembered value differs. On a
        // recomposition with an unchanged hash, the update is skipped.
        if (composerImpl2.isInserting || !SharedKt.areEqual(composerImpl2.lastRemembered(), keyHash)) {
            UiHelpers.updateKeyHash(keyHash, composerImpl2, keyHash, set3);
        }
        // Runs the box's content lambda, built from fillWidth, before any children are emitted.
        ContentHelpers.invokeContent(0, boxContent, new UpdateScope(composerImpl2), composerImpl2, 2058660585);
        // Kept for the end of the method, where it derives the trailing-aligned modifier for
        // playerState.
        final androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
        final RowAlignment rowAlignment = Alignments.rowContent;

        // Row holding the play button, the text column and the favorite button
        composerImpl2.openGroup(693286680);
        // The outer row uses the default horizontal arrangement. rowAlignment is reused later for
        // the details row.
        final MeasureRule rowMeasurePolicy = RowColumnDefaultsKt.rowMeasurePolicy(ArrangementDefaults.horizontal, rowAlignment, composerImpl2);
        composerImpl2.openGroup(-1323940314);
        final int keyHash2 = composerImpl2.nodeHash;
        final LocalValuesMap currentCompositionLocalScope2 = composerImpl2.localsMap();
        final ContentLambda rowContent = androidx.compose.ui.layout.a_2.h(baseModifier);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl2.beginNode();
        if (composerImpl2.isInserting) {
            composerImpl2.insertNode(constructor);
        }
        else {
            composerImpl2.reuseNode();
        }
        NodeUpdater.set(composerImpl2, rowMeasurePolicy, set);
        NodeUpdater.set(composerImpl2, currentCompositionLocalScope2, set2);
        if (composerImpl2.isInserting || !SharedKt.areEqual(composerImpl2.lastRemembered(), keyHash2)) {
            UiHelpers.updateKeyHash(keyHash2, composerImpl2, keyHash2, set3);
        }
        ContentHelpers.invokeContent(0, rowContent, new UpdateScope(composerImpl2), composerImpl2, 2058660585);
        final boolean isPlaying = this.isPlaying;
        final boolean isSelected = this.isSelected;
        // First child of the row; it gets isPlaying, isSelected and onClick unchanged.
        ItemRowKt.PlayButton(isPlaying, isSelected, this.onClick, composerImpl2, 0);
        final ViewModifier weighted = UiHelpers.fillFraction(1.0F);
        float endPadding;
        // The single value 16 feeds both the column modifier here and the subtitle icon at 264.
        // Changing one changes both.
        final float iconSize = endPadding = 16;
        final ViewModifier p7 = androidx.compose.foundation.layout.a_2.m(weighted, 0.0F, 0.0F, endPadding, 0.0F, 11);

        // Column with title, artist and details
        composerImpl2.openGroup(-483455358);
        // The column uses the default vertical arrangement with the columnContent alignment, and
        // its modifier p7 comes from the weighted modifier.
        final MeasureRule columnMeasurePolicy = ColumnPolicyKt.columnMeasurePolicy(ArrangementDefaults.vertical, Alignments.columnContent, composerImpl2);
        composerImpl2.openGroup(-1323940314);
        final int keyHash3 = composerImpl2.nodeHash;
        final LocalValuesMap currentCompositionLocalScope3 = composerImpl2.localsMap();
        final ContentLambda columnContent = androidx.compose.ui.layout.a_2.h(p7);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl2.beginNode();
        if (composerImpl2.isInserting) {
            composerImpl2.insertNode(constructor);
        }
        else {
            composerImpl2.reuseNode();
        }
        NodeUpdater.set(composerImpl2, columnMeasurePolicy, set);
        NodeUpdater.set(composerImpl2, currentCompositionLocalScope3, set2);
        if (composerImpl2.isInserting || !SharedKt.areEqual(composerImpl2.lastRemembered(), keyHash3)) {
            UiHelpers.updateKeyHash(keyHash3, composerImpl2, keyHash3, set3);
        }
        ContentHelpers.invokeContent(0, columnContent, new UpdateScope(composerImpl2), composerImpl2, 2058660585);
        final long sp = TextUnits.sp(12);
        final long sp2 = TextUnits.sp(12);
        // The title uses the theme's textColor, with the two sp(12) values in their separate
        // argument slots.
        TextElement.render(title, null, ThemeAccess.colors(composerImpl2).textColor, sp, null, null, null, 0L, null, null, sp2, 2, false, 1, 0, null, null, composerImpl2, 3072, 3126, 119794);
        long artistColor;
        // Each branch opens exactly one group with its own key, so the single close at 224
        // balances either path. Selected items get the accent colour; others get the muted text
        // colour.
        if (isSelected) {
            composerImpl2.openGroup(2125664112);
            artistColor = ThemeAccess.colors(composerImpl2).accentColor;
        }
        else {
            composerImpl2.openGroup(2125665362);
            artistColor = ThemeAccess.colors(composerImpl2).mutedTextColor;
        }
        composerImpl2.closeGroup(false);
        final FontWeights artistWeight = FontWeights.EMPHASIS;
        // The same 6 is used for the artist text modifier here and for the details row modifier at
        // 229.
        final float topPadding = 6;
        TextElement.render(artist, androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), artistColor, 0L, null, artistWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl2, 196656, 3120, 120792);
        // Spacing of 2 between the details row's children, replacing the default arrangement used
        // by the outer row.
        final SpacedArrangement spacing = new SpacedArrangement(2);
        final ViewModifier m = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);

        // Row with duration, subtitle and label
        composerImpl2.openGroup(693286680);
        final MeasureRule rowMeasurePolicy2 = RowColumnDefaultsKt.rowMeasurePolicy(spacing, rowAlignment, composerImpl2);
        composerImpl2.openGroup(-1323940314);
        final int keyHash4 = composerImpl2.nodeHash;
        final LocalValuesMap currentCompositionLocalScope4 = composerImpl2.localsMap();
        final ContentLambda detailsContent = androidx.compose.ui.layout.a_2.h(m);
        if (!hasApplier) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl2.beginNode();
        if (composerImpl2.isInserting) {
            composerImpl2.insertNode(constructor);
        }
        else {
            composerImpl2.reuseNode();
        }
        NodeUpdater.set(composerImpl2, rowMeasurePolicy2, set);
        NodeUpdater.set(composerImpl2, currentCompositionLocalScope4, set2);
        if (composerImpl2.isInserting || !SharedKt.areEqual(composerImpl2.lastRemembered(), keyHash4)) {
            UiHelpers.updateKeyHash(keyHash4, composerImpl2, keyHash4, set3);
        }
        ContentHelpers.invokeContent(0, detailsContent, new UpdateScope(composerImpl2), composerImpl2, 2058660585);
        final long sp3 = TextUnits.sp(12);
        final long sp4 = TextUnits.sp(12);
        // The duration text is emitted unconditionally, ahead of the optional parts.
        TextElement.render(duration, null, ThemeAccess.colors(composerImpl2).textColor, sp3, null, null, null, 0L, null, null, sp4, 0, false, 0, 0, null, null, composerImpl2, 3072, 6, 130034);
        // The group is opened whether or not subtitle is null, so the call structure is the same
        // in both cases and only the group's contents differ.
        composerImpl2.openGroup(402696305);
        final String subtitle = this.subtitle;
        if (subtitle != null) {
            // In the non-null case, the call built from c_2.j(12) comes before the icon, followed
            // by the text.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.j(12), composerImpl2);
            final VectorIcon subtitleIcon = IconFactory.subtitleIcon();
            final long tint = ThemeAccess.colors(composerImpl2).textColor;
            // The icon uses iconSize (16), whereas the label icon at 276 uses 14.
            IconElement.render(subtitleIcon, null, androidx.compose.foundation.layout.c_2.h(baseModifier, iconSize), tint, composerImpl2, 432, 0);
            final long sp5 = TextUnits.sp(12);
            final long sp6 = TextUnits.sp(12);
            TextElement.render(subtitle, null, ThemeAccess.colors(composerImpl2).textColor, sp5, null, null, null, 0L, null, null, sp6, 0, false, 0, 0, null, null, composerImpl2, 3072, 6, 130034);
        }
        composerImpl2.closeGroup(false);
        composerImpl2.openGroup(402721269);
        final String label = this.label;
        // Same pattern as subtitle, with its own group key, the icon from m0_2.c() and a size of
        // 14.
        if (label != null) {
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.j(12), composerImpl2);
            final VectorIcon labelIcon = m0_2.c();
            final long tint2 = ThemeAccess.colors(composerImpl2).textColor;
            IconElement.render(labelIcon, null, androidx.compose.foundation.layout.c_2.h(baseModifier, 14), tint2, composerImpl2, 432, 0);
            final long sp7 = TextUnits.sp(12);
            final long sp8 = TextUnits.sp(12);
            TextElement.render(label, null, ThemeAccess.colors(composerImpl2).textColor, sp7, null, null, null, 0L, null, null, sp8, 0, false, 0, 0, null, null, composerImpl2, 3072, 6, 130034);
        }
        UiHelpers.closeGroups(composerImpl2, false, false, true, false);
        UiHelpers.closeGroups(composerImpl2, false, false, true, false);
        composerImpl2.closeGroup(false);
        // Emitted after the column's closing calls, with isFavorite and onMoreClick and flag
        // arguments 0 and 4.
        FavoriteButtonKt.FavoriteButton(isFavorite, onMoreClick, null, composerImpl2, 0, 4);
        UiHelpers.closeGroups(composerImpl2, false, true, false, false);
        // Derived from the box scope kept at 153 and the trailing alignment, then given to the
        // playerState call below.
        final ViewModifier alignedModifier = boxScopeInstance.a(baseModifier, Alignments.trailingContent);
        // Called after the row has been closed, so it is issued within the outer box rather than
        // the row.
        com.google.android.play.core.appupdate.c_2.c(this.playerState, alignedModifier, composerImpl2, 8, 0);
        UiHelpers.closeGroups(composerImpl2, false, true, false, false);
        return UnitValue.INSTANCE;
    }

}
