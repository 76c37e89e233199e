/*
 * Renders one full-size box node whose only child is CommonComposables.illustratedMessage, fed one
 * image resource and two resolved strings. ListComposables wraps the shared instance as
 * ringtoneListComposable. The box follows the same node sequence as the detail layout: measure
 * policy, then key hash and locals captured inside group -1323940314, then node creation or reuse,
 * setter updates and startContent, with a single endGroups call closing it all.
 */
package app.ringtone.ui;

import composable.ComposableLambda;

import composeutil.ComposerHelpers;

import content.ContentHelpers;

import core.Unit;

import functions.Function2;

import intrinsics.Intrinsics;

import layout.BoxPolicies;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import app.resources.ResourceIds;
import app.resources.ResourceKeys;

import resources.AdStore;
import resources.ImageResourceEntry;
import resources.StringResourceEntry;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.SkippableUpdater;

import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

import update.Updaters;

import util.ComposeErrors;

import widgets.CommonComposables;

public final class RingtoneListContent implements Function2 {
    public static final RingtoneListContent instance = new RingtoneListContent();

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ComposerImpl skippingComposer;
        // Masked with 11, only a value of 2 on a composer that isSkipping skips. Any other flag
        // value lays out the box again.
        if ((((Number) changed).intValue() & 11) == 2
                && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Full-size box holding the illustrated message.
            Modifier modifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.c(EmptyModifier.instance, 1.0F));
            Alignment alignment = Alignments.boxAlignment;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startGroup(733328855);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignment, false, composerImpl);
            composerImpl.startGroup(-1323940314);
            int keyHash = composerImpl.keyHash;
            LocalMap localMap = composerImpl.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ComposableLambda nodeContent = androidx.compose.ui.layout.a_2.h(modifier);
            // The applier type is checked before startNode. If invalidApplier returns, throw null
            // ends the branch.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // Inserting creates the node from factory; otherwise the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written again only on insertion or when the remembered value no
            // longer matches.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ContentHelpers.startContent(0, nodeContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The image comes from ResourceIds.key9, and both strings come from ResourceKeys
            // secondary10 and secondary11 through AdStore. A null argument and flag words 0 and 8
            // complete the call.
            CommonComposables.illustratedMessage((ImageResourceEntry) ResourceIds.key9.getValue(),
                    AdStore.resolveString((StringResourceEntry) ResourceKeys.secondary10.getValue(), composerImpl),
                    AdStore.resolveString((StringResourceEntry) ResourceKeys.secondary11.getValue(), composerImpl),
                    null, composerImpl, 0, 8);
            // Closes the box node and the groups opened above it.
            ComposerHelpers.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.instance;
    }
}
