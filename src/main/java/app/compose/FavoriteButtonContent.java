/*
 * Draws the inside of a filled tonal favorite button: a horizontal row with spacing 16 and
 * vertically centred children, holding an outlined heart-border icon and then a text label from
 * ResourceKeys.quaternary16. It follows the same order of steps as the download button. It opens
 * replaceable groups, creates or reuses the layout node, writes the measure policy, locals and key
 * hash, materializes the plain companion modifier, emits the children, then ends the node. The
 * vector is built only while its static cache field is null, then stored there for reuse.
 */
package app.compose;

import androidx.appcompat.app.z0_2;

import app.fold.AlignmentDefaults;
import app.fold.Modifier;
import app.resources.ResourceKeys;

import base.Unit;

import checks.ComposeChecks;

import functions.Function3;

import graphics.Color;
import graphics.SolidColor;

import graphics.vector.ImageVector;
import graphics.vector.ImageVectorBuilder;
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

public final class FavoriteButtonContent implements Function3 {
    public static final FavoriteButtonContent instance = new FavoriteButtonContent();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
        ComposerImpl skippingComposer;
        // When the changed bits masked with 81 equal 16 and the composer is skipping, nothing is
        // opened or emitted, and the method returns at once.
        if ((changed & 81) == 16 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HorizontalArrangement horizontalArrangement = ArrangementDefaults.horizontalArrangement;
        Spacing spacing = new Spacing(16);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Fixed group keys let the composer match these groups at the same slot on every
        // recomposition.
        composerImpl.startReplaceableGroup(693286680);
        // Unlike the download button, no padding is added here; the bare companion modifier is
        // materialized as it is.
        Modifier companion = Modifier.companion;
        // The measure policy pairs the spacing of 16 with vertical centring of the children.
        MeasurePolicy measurePolicy = RowColumnDefaultsKt.rememberVerticalAlignment(spacing, AlignmentDefaults.centerVertically, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // The hash and the locals are read here because both are written into the node after it is
        // created or reused.
        int compoundKeyHash = composerImpl.compositeKeyHash;
        CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
        NodeCompanion.Constructor.getClass();
        NodeFactory nodeFactory = LayoutNodeSetters.constructor;
        ComposableLambda materializerOf = androidx.compose.ui.layout.a_2.h(companion);
        // If checkApplier returns without failing, the throw null still stops this branch with a
        // NullPointerException.
        if (!(composerImpl.applier instanceof Applier)) {
            ComposeChecks.checkApplier();
            throw null;
        }
        composerImpl.validateNodeExpected();
        // The first composition creates the node from the factory. Recomposition reuses the node
        // already in place.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
        Updater.set(composerImpl, localMap, LayoutNodeSetters.setResolvedCompositionLocals);
        IntSetter intSetter = LayoutNodeSetters.setCompositeKeyHash;
        // The hash is rewritten only while inserting or when the remembered value differs. For
        // example, a remembered 7 against a current 7 skips the write, while 8 triggers it.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, intSetter);
        }
        SkippableUpdater updater = new SkippableUpdater(composerImpl);
        // The modifier must be materialized before the icon and text are emitted, so that they
        // belong to this node.
        ComposeUtils.materializeContent(0, materializerOf, updater, composerImpl, 2058660585);
        // The icon is built on first use and cached afterwards.
        ImageVector imageVector = com.google.android.play.core.appupdate.c_2.c;
        if (imageVector == null) {
            // Declares an icon named Outlined.FavoriteBorder with a 24 by 24 size and a 24 by 24
            // viewport.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, false, 96);
            int defaultTint = VectorDefaults.defaultTint;
            SolidColor brush = new SolidColor(Color.Black);
            // The point data falls into two sections, each ended by a w() call, and both sections
            // are handed over as a single path.
            z0_2 pathData = new z0_2(4);
            pathData.D(16.5f, 3.0f);
            pathData.y(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
            pathData.x(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
            pathData.x(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
            pathData.y(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
            pathData.B(12.0f, 21.35f);
            pathData.C(1.45f, -1.32f);
            pathData.x(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
            pathData.x(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
            pathData.w();
            pathData.D(12.1f, 18.55f);
            pathData.C(-0.1f, 0.1f);
            pathData.C(-0.1f, -0.1f);
            pathData.x(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
            pathData.x(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
            pathData.y(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
            pathData.A(1.87f);
            pathData.x(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
            pathData.y(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
            pathData.y(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
            pathData.w();
            // The full point list and the black brush are added as one path with an empty name.
            ImageVectorBuilder.addPath$default(builder, (ArrayList) pathData.c, "", brush, 1.0f, 1.0f, 1.0f, 2, 1.0f, 14336);
            imageVector = builder.build();
            // Caching the vector here means only the first composition pays for building the path.
            com.google.android.play.core.appupdate.c_2.c = imageVector;
        }
        // The icon comes before the label in the row.
        IconComponents.Icon(imageVector, null, null, 0L, composerImpl, 48, 12);
        TextComponents.Text(AdStore.collectAsState((StringResourceEntry) ResourceKeys.quaternary16.getValue(), composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        // Called after both children, so the icon and the label sit inside the row node opened
        // above.
        ComposeHelpers.endNode(composerImpl, false, true, false, false);
        return Unit.INSTANCE;
    }
}
