/*
 * Draws the inside of a filled tonal download button: a horizontal row with spacing 16 and
 * vertically centred children, holding an outlined download icon and then a text label. The row's
 * layout node is emitted by hand. The code opens replaceable groups, creates or reuses the node,
 * writes its measure policy, composition locals and key hash, materializes the modifier, then
 * emits the children and ends the node. The icon vector is built on the first call and kept in a
 * static field on ItemRowKt, so later compositions reuse the same ImageVector.
 */
package app.compose;

import androidx.appcompat.app.z0_2;

import app.fold.AlignmentDefaults;
import app.fold.Modifier;
import app.fold.PaddedModifier;
import app.resources.ResourceKeys;

import base.Unit;

import buttons.ItemRowKt;

import checks.ComposeChecks;

import functions.Function3;

import graphics.Color;
import graphics.SolidColor;

import graphics.vector.ImageVector;
import graphics.vector.ImageVectorBuilder;
import graphics.vector.PathPoint;
import graphics.vector.VectorDefaults;

import helpers.ComposeHelpers;

import intrinsics.Intrinsics;

import java.util.ArrayList;

import lambdas.ComposableLambda;

import material.IconComponents;
import material.TextComponents;

import measure.MeasurePolicy;

import resource.AdStore;
import resource.StringResourceEntry;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.SkippableUpdater;

import ui.layout.IntSetter;
import ui.layout.LayoutNodeSetters;
import ui.layout.NodeCompanion;
import ui.layout.NodeFactory;

import ui.layout2.ArrangementDefaults;
import ui.layout2.HorizontalArrangement;
import ui.layout2.RowColumnDefaultsKt;
import ui.layout2.RowScope;
import ui.layout2.Spacing;

import update.Updater;

import util.ComposeUtils;

public final class DownloadButtonContent implements Function3 {
    public static final DownloadButtonContent instance = new DownloadButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        ComposerImpl skippingComposer;
        // When the changed bits masked with 81 equal 16 and the composer is skipping, the method
        // returns before any group or node is opened, leaving the earlier output in place.
        if ((changed & 81) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HorizontalArrangement horizontalArrangement = ArrangementDefaults.horizontalArrangement;
        Spacing spacing = new Spacing(16);
        PaddedModifier modifier = androidx.compose.foundation.layout.a_2.k(Modifier.companion, 0.0f, 4, 1);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Group keys are fixed constants, so the composer matches these groups at the same slot on
        // every recomposition.
        composerImpl.startReplaceableGroup(693286680);
        // The measure policy combines the spacing of 16 with vertical centring, so children are
        // spaced apart and centred on the row's cross axis.
        MeasurePolicy measurePolicy = RowColumnDefaultsKt.rememberVerticalAlignment(spacing, AlignmentDefaults.centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The key hash and the current locals are captured before the node is created, because
        // both are written into that node below.
        int compoundKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        NodeCompanion.Constructor.getClass();
        NodeFactory nodeFactory = LayoutNodeSetters.constructor;
        ComposableLambda materializerOf = androidx.compose.ui.layout.a_2.h(modifier);
        // If checkApplier returns instead of failing, the throw null still ends this branch, with
        // a NullPointerException.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeChecks.checkApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        // On first composition a new node is made from the factory. On later passes, the node
        // already at this position is reused instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and the locals are written into the current node through its setter
        // functions.
        Updater.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
        Updater.set(composerImpl, localMap, LayoutNodeSetters.setResolvedCompositionLocals);
        IntSetter intSetter = LayoutNodeSetters.setCompositeKeyHash;
        // The hash is written only while inserting or when the remembered value differs. For
        // example, a remembered 42 against a current hash of 42 skips the write, while 43 triggers
        // it.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, intSetter);
        }
        SkippableUpdater updater = new SkippableUpdater(composerImpl);
        // The modifier is materialized for this node before any child is emitted, so the children
        // are placed under the configured node.
        ComposeUtils.materializeContent(0, materializerOf, updater, composerImpl, 2058660585);
        // The icon is built on first use and cached afterwards.
        ImageVector imageVector = ItemRowKt.getAppIcon;
        if (imageVector == null) {
            // Declares an icon named Outlined.GetApp with a 24 by 24 size and a 24 by 24 viewport.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.GetApp", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
            int defaultTint = VectorDefaults.defaultTint;
            // The path is filled with solid black.
            SolidColor brush = new SolidColor(Color.Black);
            // Points are gathered through pathData and read back from its ArrayList after the last
            // point is added.
            z0_2 pathData = new z0_2(4);
            pathData.D(13.0f, 5.0f);
            pathData.H(6.0f);
            pathData.A(1.17f);
            pathData.B(12.0f, 13.17f);
            pathData.B(9.83f, 11.0f);
            pathData.B(11.0f, 11.0f);
            pathData.B(11.0f, 5.0f);
            pathData.A(2.0f);
            ((ArrayList) pathData.c).add(new PathPoint(2.0f, -2.0f));
            pathData.B(9.0f, 3.0f);
            pathData.H(6.0f);
            pathData.B(5.0f, 9.0f);
            pathData.C(7.0f, 7.0f);
            pathData.C(7.0f, -7.0f);
            pathData.A(-4.0f);
            pathData.B(15.0f, 3.0f);
            pathData.w();
            pathData.D(19.0f, 18.0f);
            pathData.B(5.0f, 18.0f);
            pathData.H(2.0f);
            pathData.A(14.0f);
            pathData.H(-2.0f);
            pathData.w();
            // The gathered point list and the black brush become a single path on the builder,
            // with an empty path name.
            ImageVectorBuilder.addPath$default(builder, (ArrayList) pathData.c, "", brush, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
            imageVector = builder.build();
            // Storing the result means later calls find a non-null field and skip all of the path
            // building above.
            ItemRowKt.getAppIcon = imageVector;
        }
        // The icon is emitted before the label, so it comes first in the row.
        IconComponents.Icon(imageVector, null, null, 0L, composerImpl, 48, 12);
        // The label text comes from ResourceKeys.secondary22, read through AdStore.collectAsState
        // with this composer.
        TextComponents.Text(AdStore.collectAsState((StringResourceEntry) ResourceKeys.secondary22.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        // Called last, after both children, so the icon and the label end up inside the row node
        // opened above.
        ComposeHelpers.endNode(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
