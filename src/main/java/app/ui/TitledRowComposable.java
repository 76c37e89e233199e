/*
 * Composable body that lays out a Box filling all available width and height, centers its content,
 * and shows a title built from two string resources. It returns early when the changed flags show
 * no change and the composer is skipping. Otherwise it opens replaceable groups and creates or
 * reuses the layout node. It then writes the node's measure policy, composition locals and key
 * hash and applies the modifier. Last, it emits the title and closes the node.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.resources.ResourceKeys;
import checks.Errors;
import common.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nodes.Updater;
import strings.AdStore;
import strings.StringResourceEntry;
import util.Utils;
import widgets.TextComposables;

public final class TitledRowComposable implements Function2 {
    public static final TitledRowComposable INSTANCE = new TitledRowComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Width, then height, are filled with fraction 1.0, meaning the full space available.
        Modifier sizedModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
        Alignment alignment = Alignment.Companion.getCenter();
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(733328855);
        // Center alignment with false for content propagation; the policy is remembered, so it is
        // built again only when these inputs change.
        MeasurePolicy measure = BoxKt.rememberBoxMeasurePolicy(alignment, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl2.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
        Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
        ComposableLambdaImpl materializer = LayoutKt.materializerOf(sizedModifier);
        // An applier that is not an Applier, null included, makes Errors.fail abort before any
        // node is started.
        if (!(composerImpl2.getApplier() instanceof Applier)) {
            Errors.fail();
            throw null;
        }
        composerImpl2.startReusableNode();
        // On first composition the node is created with the layout node factory; on later passes
        // the existing node is reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(layoutNodeFactory);
        } else {
            composerImpl2.useNode();
        }
        // Measure policy and composition locals are written to the current node through
        // Updater.set.
        Updater.set(composerImpl2, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composerImpl2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written when the node is being inserted or when the remembered hash
        // differs from the current one, so unchanged recompositions skip that write.
        if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(keyHash))) {
            Utils.setCompositeKeyHash(keyHash, composerImpl2, keyHash, nodeSetter);
        }
        // Runs the modifier's materializer with a skippable updater around this composer and flags
        // 0.
        materializer.invoke(new SkippableUpdater(composerImpl2), composerImpl2, Integer.valueOf(0));
        composerImpl2.startReplaceableGroup(2058660585);
        // Two strings resolved through the composer from ResourceKeys.secondary29 and tertiary0
        // are passed to showTitle with a newly created modifier.
        TextComposables.showTitle(CoroutineBuilders.createModifier(), AdStore.resolve((StringResourceEntry) ResourceKeys.secondary29.getValue(), composerImpl2), AdStore.resolve((StringResourceEntry) ResourceKeys.tertiary0.getValue(), composerImpl2), null, composerImpl2, 0, 8);
        Utils.endNode(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
