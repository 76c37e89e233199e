/*
 * Emits the first lambda that RingtoneScaffoldContent hands to pagedList: an outer column node
 * holding a padded container around DetailHeaderContent, a box that lists the current item's tags,
 * a box whose sized item follows the screen configuration, and a row with a cached vector icon and
 * a text label. Every node follows one sequence: a measure policy, a -1323940314 group, key hash
 * and locals captured, startNode, create or reuse, Updaters for policy and locals, a conditional
 * key-hash write, then startContent. Each opened group is closed again in reverse order.
 */
package app.ringtone.ui;

import android.content.res.Configuration;

import androidx.appcompat.app.z0_2;

import collections.EmptyList;

import composable.ComposableLambda;

import composeutil.ComposerHelpers;

import content.ContentHelpers;

import core.Unit;

import details.DetailHeaderContent;
import app.paging.ui.TagDispatchLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Colors;
import graphics.SolidBrush;

import icons.SafeParcelWriter;

import intrinsics.Intrinsics;

import itemrow.ItemRowKt;

import java.util.ArrayList;
import java.util.List;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.SpacedArrangement;

import material.ColorScheme;
import material.IconComposables;
import material.TextComposables;
import material.ThemeLocals;

import measure.MeasurePolicy;

import model.ItemState;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import platform.AndroidLocals;

import app.resources.ResourceKeys;

import resources.AdStore;
import resources.StringResourceEntry;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.State;

import app.actions.ScrollableList;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import units.TextUnits;

import update.Updaters;

import util.ComposableLambdas;
import util.ComposeErrors;

import vector.CurveSegment;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import widgets.CommonComposables;

/** Scaffold body: a column with the header card, the tag list, a sized slot and the library row. */
public final class RingtoneDetailContent implements Function2 {
    /**
     * Read twice: its value is cast to ItemState for the tag list, and it is passed to
     * DetailHeaderContent as that lambda's first argument.
     */
    public final State ringtoneState;
    public final State playerState;
    public final Function0 similarList;
    public final State isFavoriteState;
    public final Function0 toggleRingtonePlayback;
    public final MutableState navigateToTag;
    /**
     * Reached only through the remembered TagDispatchLambda. A different instance here makes the
     * next composition build a new lambda.
     */
    public final Function2 setRingtone;

    public RingtoneDetailContent(State ringtoneState, State playerState, Function0 similarList, State isFavoriteState,
            Function0 toggleRingtonePlayback, MutableState navigateToTag, Function2 setRingtone) {
        this.ringtoneState = ringtoneState;
        this.playerState = playerState;
        this.similarList = similarList;
        this.isFavoriteState = isFavoriteState;
        this.toggleRingtonePlayback = toggleRingtonePlayback;
        this.navigateToTag = navigateToTag;
        this.setRingtone = setRingtone;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ComposerImpl skippingComposer;
        // Mask 11 keeps bits 0, 1 and 3. Only a masked 2 together with isSkipping skips the whole
        // column, so changed 3 always rebuilds it.
        if ((((Number) changed).intValue() & 11) == 2
                && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;

            // Outer column.
            composerImpl.startGroup(-483455358);
            // Every child modifier below starts from this same base.
            EmptyModifier modifier = EmptyModifier.instance;
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement,
                    Alignments.columnHorizontalAlignment, composerImpl);
            // Key hash and locals are read inside this group, before startNode, and are written to
            // the node afterwards.
            composerImpl.startGroup(-1323940314);
            int columnKeyHash = composerImpl.keyHash;
            LocalMap columnLocals = composerImpl.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.h(modifier);
            // Evaluated once. The same boolean also guards the three later node creations.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                // If invalidApplier returns, throw null raises NullPointerException, so startNode
                // is never reached on this path.
                throw null;
            }
            composerImpl.startNode();
            // When inserting, a node is created from factory. On recomposition, useNode reuses the
            // node already in place.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Measure policy and local map are pushed through Updaters with setters shared by all
            // four nodes.
            Updaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(composerImpl, columnLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // Written when inserting or when the remembered value differs. For example, remembered
            // 42 and current 42 skips the write; remembered 42 and current 57 performs it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposerHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            // Runs the content built from the base modifier. The column stays open until the two
            // endGroups calls at the end.
            ContentHelpers.startContent(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Header card.
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The value 8 pads the header container and is also the fourth value of the row
            // modifier.
            float padding = 8;
            // The header body is a keyed composable lambda over DetailHeaderContent, built from
            // six fields; setRingtone is not passed to it. Container receives flag words 24582 and
            // 14.
            CommonComposables.container(androidx.compose.foundation.layout.a_2.i(headerModifier, padding), null, null,
                    null, ComposableLambdas.composableLambda(composerImpl, 1079634534,
                            new DetailHeaderContent(this.ringtoneState, this.playerState, this.similarList,
                                    this.isFavoriteState, this.toggleRingtonePlayback, this.navigateToTag)),
                    composerImpl, 24582, 14);

            // Box with the tag list.
            Modifier tagsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            Alignment boxAlignment = Alignments.boxAlignment;
            // Box group 733328855 opens here. The endGroups call after renderList closes it.
            composerImpl.startGroup(733328855);
            MeasurePolicy tagsPolicy = BoxPolicies.measurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            int tagsKeyHash = composerImpl.keyHash;
            LocalMap tagsLocals = composerImpl.currentLocalMap();
            ComposableLambda tagsContent = androidx.compose.ui.layout.a_2.h(tagsModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, tagsPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, tagsLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), tagsKeyHash)) {
                ComposerHelpers.updateKeyHash(tagsKeyHash, composerImpl, tagsKeyHash, setKeyHash);
            }
            ContentHelpers.startContent(0, tagsContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            ItemState value = (ItemState) this.ringtoneState.getValue();
            List tagSummary;
            // A null state value and a null tags list both fall back to EmptyList.instance, so
            // renderList always gets a list.
            if (value == null || (tagSummary = value.tags) == null) {
                tagSummary = EmptyList.instance;
            }
            // Group -829304222 scopes the remembered click handler. The endGroup right after the
            // cast closes it.
            composerImpl.startGroup(-829304222);
            Function2 setRingtone = this.setRingtone;
            // A new TagDispatchLambda is built only when setRingtone changed or the slot is still
            // empty. Otherwise onTagClick keeps the same instance across recompositions.
            boolean setRingtoneChanged = composerImpl.changed(setRingtone);
            Object onTagRemembered = composerImpl.rememberedValue();
            if (setRingtoneChanged || onTagRemembered == ComposerConstants.empty) {
                onTagRemembered = new TagDispatchLambda(setRingtone, 1);
                composerImpl.updateRememberedValue(onTagRemembered);
            }
            Function1 onTagClick = (Function1) onTagRemembered;
            composerImpl.endGroup(false);
            // Renders the tags with the remembered handler and flag words 8 and 0.
            ScrollableList.renderList(tagSummary, onTagClick, composerImpl, 8, 0);
            ComposerHelpers.endGroups(composerImpl, false, true, false, false);

            // Box with a slot sized from the screen configuration.
            Modifier slotWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The value 32 is the slot modifier's second value, the row spacing and the row
            // modifier's second value.
            float spacing = 32;
            Modifier slotModifier = androidx.compose.foundation.layout.a_2.m(slotWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            composerImpl.startGroup(733328855);
            MeasurePolicy slotPolicy = BoxPolicies.measurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            int slotKeyHash = composerImpl.keyHash;
            LocalMap slotLocals = composerImpl.currentLocalMap();
            ComposableLambda slotContent = androidx.compose.ui.layout.a_2.h(slotModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, slotPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, slotLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), slotKeyHash)) {
                ComposerHelpers.updateKeyHash(slotKeyHash, composerImpl, slotKeyHash, setKeyHash);
            }
            ContentHelpers.startContent(0, slotContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The configuration is read inside group -829291801. The endGroups and endGroup calls
            // after sizedItem close the slot box's groups.
            composerImpl.startGroup(-829291801);
            Configuration configuration = (Configuration) composerImpl.consume(AndroidLocals.configuration);
            // Width is screenWidthDp minus 16, and height is screenHeightDp divided by 3 with
            // integer division. For example, 360 by 800 gives 344 and 266.
            ItemRowKt.sizedItem(configuration.screenWidthDp - 16, configuration.screenHeightDp / 3, 0, composerImpl);
            ComposerHelpers.endGroups(composerImpl, false, false, true, false);
            composerImpl.endGroup(false);

            // Row with the library icon and its label.
            SpacedArrangement rowArrangement = new SpacedArrangement(spacing);
            VerticalAlignment rowAlignment = Alignments.rowVerticalAlignment;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 44, spacing, 0.0F, padding, 4);
            composerImpl.startGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, rowAlignment, composerImpl);
            composerImpl.startGroup(-1323940314);
            int rowKeyHash = composerImpl.keyHash;
            LocalMap rowLocals = composerImpl.currentLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            Updaters.set(composerImpl, rowLocals, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposerHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ContentHelpers.startContent(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Library icon, built once and cached.
            VectorImage libraryIcon = SafeParcelWriter.libraryMusicIcon;
            if (libraryIcon == null) {
                // The builder is named Filled.LibraryMusic with four values of 24 and flag 96. The
                // commands below fill the list that addPath consumes.
                VectorBuilder builder = new VectorBuilder("Filled.LibraryMusic", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.defaultColor);
                z0_2 path = new z0_2(4);
                path.D(20.0F, 2.0F);
                path.B(8.0F, 2.0F);
                path.y(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.H(12.0F);
                path.y(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.A(12.0F);
                path.y(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.B(22.0F, 4.0F);
                path.y(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.w();
                path.D(18.0F, 7.0F);
                path.A(-3.0F);
                path.H(5.5F);
                path.y(0.0F, 1.38F, -1.12F, 2.5F, -2.5F, 2.5F);
                ((ArrayList) path.c).add(new CurveSegment(10.0F, 13.88F, 10.0F, 12.5F));
                path.F(1.12F, -2.5F, 2.5F, -2.5F);
                path.y(0.57F, 0.0F, 1.08F, 0.19F, 1.5F, 0.51F);
                path.B(14.0F, 5.0F);
                path.A(4.0F);
                path.H(2.0F);
                path.w();
                path.D(4.0F, 6.0F);
                path.B(2.0F, 6.0F);
                path.H(14.0F);
                path.y(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.A(14.0F);
                path.H(-2.0F);
                path.B(4.0F, 20.0F);
                path.B(4.0F, 6.0F);
                path.w();
                // Adds the collected commands with the solid brush built from Colors.defaultColor.
                VectorBuilder.addPath(builder, (ArrayList) path.c, "", brush, 1.0F, 1.0F, 1.0F, 2, 1.0F, 14336);
                libraryIcon = builder.build();
                // The field is assigned only after build returns, so an exception while building
                // leaves it null and the next composition builds again.
                SafeParcelWriter.libraryMusicIcon = libraryIcon;
            }
            // The tint is the current color scheme's contentColor, read from ThemeLocals at
            // composition time.
            long iconTint = ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).contentColor;
            IconComposables.icon(libraryIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), iconTint,
                    composerImpl, 432, 0);
            // The label comes from ResourceKeys.tertiary27 through AdStore at 14 sp. The other
            // arguments are null, zero or false, with flag words 3072, 0 and 131062.
            TextComposables.text(
                    AdStore.resolveString((StringResourceEntry) ResourceKeys.tertiary27.getValue(), composerImpl), null,
                    0L, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 3072, 0, 131062);
            // These two calls close the row first and then the outer column, reversing the order
            // in which they were opened.
            ComposerHelpers.endGroups(composerImpl, false, true, false, false);
            ComposerHelpers.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.instance;
    }
}
