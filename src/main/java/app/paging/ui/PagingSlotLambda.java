/*
 * Supplies the composable body for two different screens from one Function3, choosing between them
 * by the tag the constructor sets. With tag 0 it lays out a PagingScaffold inset by the scaffold's
 * padding values, handing the paging items and two composable lambdas to it. With tag 1 it fills
 * an elevated card: a box that shows loaded details (title, optional subtitle, a toggle and stat
 * counts) or a progress indicator while details are null, then a divider and a row with the play
 * row, playback progress, duration text and a floating action button. The six reference fields are
 * shared by both modes but hold different objects per constructor, so each case casts them back to
 * its own types. Both paths first read the changed flags and return early when the composer allows
 * skipping.
 */
package app.paging.ui;

import com.google.android.gms.internal.play_billing.m0_2;

import itemrow.ItemRowKt;

import material.ContentColorLocals;
import material.ContentColors;
import material.FabKt;
import material.IconKt;
import material.ProgressKt;
import material.TextKt;

import runtime.Applier;
import runtime.ComposeNodeApplier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.ModalState;
import runtime.MutableState;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.LayoutNodeFactory;
import node.NodeUpdater;

import layout.Arrangement;
import layout.BoxKt;
import layout.CardScope;
import layout.ColumnKt;
import layout.PaddingValues;
import layout.RowKt;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import updater.Updater;

import pagedlist.PagingScaffoldKt;

import ui.Alignment;
import ui.BiasAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import composables.ComposeKt;
import composables.Errors;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import icons.StatIcons;

import controller.PagingItemsState;

import helpers.LayoutHelpers;

import materialize.Materializer;

import model.PagingSlotState;

import units.TextUnits;

import font.FontWeights;

import style.TextAlign;

import controls.PlayerControls;

import vector.ImageVector;

import lambdas.ComposableLambda;

import format.Formatters;

import player.PlayerState;

import measure.MeasurePolicy;

import actions.ModalActions;

import app.ringtone.ui.PreviewComposables;

import slots.SlotContentLambda;

/**
 * Callers invoke it as (receiver, composer, changed flags). The receiver is PaddingValues for tag
 * 0 and CardScope for tag 1. The return value is always Unit.INSTANCE.
 */
public final class PagingSlotLambda implements Function3 {
    // 0: paging scaffold content, 1: elevated card content
    public final int tag;
    /**
     * Holds the androidx.paging.compose.d_2 items for tag 0 and the details MutableState for tag
     * 1. Read it through the casts in invoke, not by its name.
     */
    public final Object pagingState;
    /**
     * Holds the PagingItemsState for tag 0 and the MutableState whose Boolean drives the toggle
     * for tag 1.
     */
    public final Object onRetry;
    /**
     * Holds a Function2 passed into PagingItemLambda for tag 0, and the MutableState of
     * PlayerState for tag 1.
     */
    public final Object loadState;
    /**
     * Holds a Function1 for tag 0 and the Function0 play callback for tag 1. Its declared type is
     * plain Function so both fit.
     */
    public final Function scope;
    /**
     * The one field with the same type in both modes. Tag 0 hands it to PagingItemLambda; tag 1
     * passes it to the toggle button.
     */
    public final Function0 onItemClick;
    /**
     * Holds the Function1 wrapped by SlotContentLambda for tag 0 and the ModalState used by the
     * FAB action for tag 1.
     */
    public final Object listState;

    /**
     * Tag-0 constructor; each argument is stored unchanged. invoke casts them back to exactly
     * these types, so a wrong object only fails, with ClassCastException, when the lambda is first
     * composed.
     */
    public PagingSlotLambda(androidx.paging.compose.d_2 lazyPagingItems, PagingItemsState pagingItemsState, Function2 function2, Function1 function1, Function0 function0, Function1 function12) {
        this.tag = 0;
        this.pagingState = lazyPagingItems;
        this.onRetry = pagingItemsState;
        this.loadState = function2;
        this.scope = function1;
        this.onItemClick = function0;
        this.listState = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i3 = this.tag;
        // Fields are copied into locals once so both cases can use them; each case casts them
        // separately because the same field means different things per tag.
        Object listState = this.listState;
        Function scope = this.scope;
        Object loadState = this.loadState;
        Object onRetry = this.onRetry;
        Object pagingState = this.pagingState;
        switch (i3) {
            case 0: {
                // obj is the scaffold padding, obj2 the composer and obj3 an Integer of changed
                // flags; a null padding makes checkNotNullParameter throw before anything is
                // composed.
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // If the low flag bits (mask 14) are zero, the composer is asked whether
                // paddingValues changed, adding 4 if it did or 2 if not. Example: flags 16 with an
                // unchanged padding give 16 | 2 = 18, and 18 & 91 = 18, so the body is skipped
                // when the composer is skipping; flags 0 give 2, which is not 18, so it always
                // recomposes.
                if ((((iIntValue & 14) == 0 ? iIntValue | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : iIntValue) & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The padding is applied to a fresh Modifier, and that modifier is passed to
                // PagingScaffold so its content is inset by what the caller's scaffold reserved.
                Modifier modifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, paddingValues);
                // Item content is PagingItemLambda over the item state, the Function2, the
                // Function1 and onItemClick; the second slot wraps listState in SlotContentLambda.
                // Each lambda gets its own fixed key so the composer can keep it across
                // recompositions.
                PagingScaffoldKt.PagingScaffold(ComposeKt.composableLambda(composer, 1568485753, new PagingItemLambda((PagingItemsState) onRetry, (Function2) loadState, (Function1) scope, this.onItemClick)),
                        (androidx.paging.compose.d_2) pagingState, modifier, null, null,
                        ComposeKt.composableLambda(composer, 1009026923, new SlotContentLambda(8, (Function1) listState)), composer, 196678, 24);
                return unit;
            }
            default: {
                // Same argument order as case 0, but the receiver is the ElevatedCard's CardScope;
                // only the composer and the flags are used from here on.
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                // Example: flags 16 give 16 & 81 = 16, so a skipping composer jumps to the group
                // end; flags 0 or 17 give 0 or 17 and the card is rebuilt.
                if ((iIntValue2 & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier cardModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 180);
                // Only the details, toggle state and toggle callback are cast now; the player
                // fields and ModalState are cast just before the bottom row that uses them.
                MutableState detailsState = (MutableState) pagingState;
                MutableState favoriteState = (MutableState) onRetry;
                Function0 onToggle = this.onItemClick;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(733328855);
                // The outer box aligns children TopStart by default; children placed with explicit
                // alignments below override that per child.
                MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and current local map are taken before the node exists so they can
                // be written into it right after creation or reuse.
                int boxKeyHash = composerImpl.compoundKeyHash;
                CompositionContext boxLocals = composerImpl.getCurrentLocalMap();
                ComposeUiNode.COMPANION.getClass();
                LayoutNodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                ComposableLambda boxContent = androidx.compose.ui.layout.a_2.h(cardModifier);
                // Computed once and reused before every node this card emits; if the composer's
                // applier is not an Applier, Errors.invalidApplier runs and no node is built.
                boolean hasApplier = composerImpl.applier instanceof Applier;
                if (!hasApplier) {
                    Errors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node comes from nodeFactory; on recomposition the
                // node already in this slot is reused, so the updates below must handle both.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                // These writes go to the node just created or reused, so they must come after
                // createNode or useNode; the measure policy is set before the local map.
                Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
                NodeUpdater setLocalMap = ComposeUiNodeCompanion.setLocalMap;
                Updater.set(composerImpl, boxLocals, setLocalMap);
                NodeUpdater setKeyHash = ComposeUiNodeCompanion.setKeyHash;
                // store the key hash on new or changed nodes
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                // boxContent, built from cardModifier, is run against the node just set up before
                // any child is emitted, so the children below compose inside this box.
                Materializer.materialize(0, boxContent, new ComposeNodeApplier(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                PagingSlotState details = (PagingSlotState) detailsState.getValue();
                composerImpl.startReplaceableGroup(1256100116);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                BiasAlignment center = Alignment.Center;
                Unit shown;
                // shown is the branch marker: it stays null when no details are loaded and becomes
                // Unit only at the end of the content branch, which the check after this group
                // reads.
                if (details == null) {
                    shown = null;
                } else {
                    VerticalArrangement columnArrangement = Arrangement.Center;
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    Modifier columnModifier = boxScope.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), 64, 0.0f, 2), center);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext columnLocals = composerImpl.getCurrentLocalMap();
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.h(columnModifier);
                    if (!hasApplier) {
                        Errors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, columnLocals, setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    Materializer.materialize(0, columnContent, new ComposeNodeApplier(composerImpl), composerImpl, 2058660585);
                    // The title is always composed when details exist, at 22 sp and bold.
                    TextKt.Text(details.title, null, 0L, TextUnits.sp(22), null, FontWeights.Bold, null, 0L, null, new TextAlign(3), 0L, 0,
                            false, 0, 0, null, null, composerImpl, 199680, 0, 130518);
                    composerImpl.startReplaceableGroup(1944338792);
                    // The subtitle has its own replaceable group, so adding or dropping it between
                    // recompositions does not shift the slots of the title or the toggle. It sits
                    // in the column just under the title, in the smaller 14 sp size.
                    if (details.subtitle.length() > 0) {
                        String subtitle = details.subtitle;
                        long subtitleSize = TextUnits.sp(14);
                        long subtitleLineHeight = TextUnits.sp(16);
                        // The subtitle, stat icons, counts and duration all read secondaryContent
                        // from LocalContentColors, so they follow whatever colors an ancestor
                        // provides.
                        long subtitleColor = ((ContentColors) composerImpl.consume(ContentColorLocals.LocalContentColors)).secondaryContent;
                        TextKt.Text(subtitle, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), subtitleColor, subtitleSize,
                                null, null, null, 0L, null, new TextAlign(3), subtitleLineHeight, 0, false, 0, 0, null, null, composerImpl, 3120,
                                6, 129520);
                    }
                    LayoutHelpers.endLayoutGroups(composerImpl, false, false, true, false);
                    // The column's groups are closed here, so the toggle and stats row become
                    // siblings of the column inside the box, not children of it.
                    composerImpl.end(false);
                    // The toggle is placed at the box's TopEnd and shows the Boolean held in
                    // favoriteState; onToggle is handed to it unchanged.
                    PlayerControls.ToggleButton((Boolean) favoriteState.getValue(), onToggle, boxScope.a(modifierCompanion, Alignment.TopEnd), composerImpl, 0, 0);
                    SpacedArrangement spacing = new SpacedArrangement(2);
                    // The stats row sits at the box's BottomEnd, with its children spaced by 2 and
                    // centered vertically.
                    Modifier statsModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, Alignment.BottomEnd), 0.0f, 0.0f, 0.0f, 8, 7);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int statsKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext statsLocals = composerImpl.getCurrentLocalMap();
                    ComposableLambda statsContent = androidx.compose.ui.layout.a_2.h(statsModifier);
                    if (!hasApplier) {
                        Errors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, statsPolicy, setMeasurePolicy);
                    Updater.set(composerImpl, statsLocals, setLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                        LayoutHelpers.updateCompositeKeyHash(statsKeyHash, composerImpl, statsKeyHash, setKeyHash);
                    }
                    // Unlike the other layouts, this content lambda is invoked directly and the
                    // inner group is opened by hand on the next line. Both still happen after the
                    // node setup above.
                    statsContent.invoke(new ComposeNodeApplier(composerImpl), composerImpl, Integer.valueOf(0));
                    composerImpl.startReplaceableGroup(2058660585);
                    ImageVector primaryIcon = StatIcons.primaryIcon();
                    CompositionLocal localColors = ContentColorLocals.LocalContentColors;
                    long primaryTint = ((ContentColors) composerImpl.consume(localColors)).secondaryContent;
                    IconKt.Icon(primaryIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16), primaryTint, composerImpl, 432, 0);
                    // primaryCount is always shown, so a count of 0 renders as the text "0".
                    String primaryText = String.valueOf(details.primaryCount);
                    long primarySize = TextUnits.sp(12);
                    long primaryLineHeight = TextUnits.sp(12);
                    TextKt.Text(primaryText, null, ((ContentColors) composerImpl.consume(localColors)).secondaryContent, primarySize, null, null, null, 0L, null, null, primaryLineHeight, 0, false, 0, 0,
                            null, null, composerImpl, 3072, 6, 130034);
                    int secondaryCount = details.secondaryCount;
                    String secondaryText;
                    // Example: secondaryCount 1 or 0 gives null and hides the second icon and
                    // text; secondaryCount 3 gives "3".
                    if (secondaryCount > 1) {
                        secondaryText = String.valueOf(secondaryCount);
                    } else {
                        secondaryText = null;
                    }
                    // The group is opened whether or not secondaryText is null, so the slot layout
                    // stays the same when the count crosses 1.
                    composerImpl.startReplaceableGroup(1944405807);
                    if (secondaryText != null) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.j(12), composerImpl);
                        ImageVector secondaryIcon = m0_2.c();
                        long secondaryTint = ((ContentColors) composerImpl.consume(localColors)).secondaryContent;
                        IconKt.Icon(secondaryIcon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14), secondaryTint, composerImpl, 432, 0);
                        long secondarySize = TextUnits.sp(12);
                        long secondaryLineHeight = TextUnits.sp(12);
                        TextKt.Text(secondaryText, null, ((ContentColors) composerImpl.consume(localColors)).secondaryContent, secondarySize, null, null, null, 0L, null, null, secondaryLineHeight, 0, false, 0,
                                0, null, null, composerImpl, 3072, 6, 130034);
                    }
                    LayoutHelpers.endLayoutGroups(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    // Reached only after the whole content branch, so the progress indicator below
                    // appears only when details is null.
                    shown = unit;
                }
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1256099601);
                // nothing loaded yet: show a progress indicator instead
                if (shown == null) {
                    ProgressKt.CircularProgressIndicator(boxScope.a(modifierCompanion, center), 0L, 0.0f, 0L, 0, composerImpl, 0, 30);
                }
                LayoutHelpers.endLayoutGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                // The divider runs between the top box and the bottom row, and is composed in both
                // the loaded and the loading state.
                ComposeKt.Divider(null, 0.0f, 0L, composerImpl, 0, 7);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                MutableState playerState = (MutableState) loadState;
                Function0 onPlay = (Function0) scope;
                // The remaining tag-1 fields are cast here: the player state, the play callback
                // and the ModalState for the FAB.
                ModalState modalState = (ModalState) listState;
                composerImpl.startReplaceableGroup(693286680);
                // The bottom row lays out its children from the start edge and centers them
                // vertically; it holds the play row, the progress box and the FAB, in that order.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionContext rowLocals = composerImpl.getCurrentLocalMap();
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
                if (!hasApplier) {
                    Errors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, rowPolicy, setMeasurePolicy);
                Updater.set(composerImpl, rowLocals, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    LayoutHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Materializer.materialize(0, rowContent, new ComposeNodeApplier(composerImpl), composerImpl, 2058660585);
                // playerState is read once for the playing flag and once for the loading flag;
                // both reads go to the same state object.
                ItemRowKt.ItemRow(((PlayerState) playerState.getValue()).playing, ((PlayerState) playerState.getValue()).loading, onPlay, composerImpl, 0);
                Modifier weightModifier = LayoutHelpers.fillWeight(1.0f);
                BiasAlignment centerStart = Alignment.CenterStart;
                composerImpl.startReplaceableGroup(733328855);
                // The progress box aligns its children CenterStart and is sized through
                // fillWeight(1.0f) inside the row.
                MeasurePolicy progressPolicy = BoxKt.rememberBoxMeasurePolicy(centerStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int progressKeyHash = composerImpl.compoundKeyHash;
                CompositionContext progressLocals = composerImpl.getCurrentLocalMap();
                ComposableLambda progressContent = androidx.compose.ui.layout.a_2.h(weightModifier);
                if (!hasApplier) {
                    Errors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, progressPolicy, setMeasurePolicy);
                Updater.set(composerImpl, progressLocals, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(progressKeyHash))) {
                    LayoutHelpers.updateCompositeKeyHash(progressKeyHash, composerImpl, progressKeyHash, setKeyHash);
                }
                Materializer.materialize(0, progressContent, new ComposeNodeApplier(composerImpl), composerImpl, 2058660585);
                // PlaybackProgress gets the whole PlayerState, not just the flags used by ItemRow.
                PlayerControls.PlaybackProgress((PlayerState) playerState.getValue(),
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                        0.0f, 17, 0.0f, 0.0f, 13), composerImpl, 56, 0);
                // detailsState is read again here, so the duration appears only once details are
                // loaded, while the progress bar shows in either state.
                PagingSlotState details2 = (PagingSlotState) detailsState.getValue();
                composerImpl.startReplaceableGroup(-136957552);
                if (details2 != null) {
                    // The duration text comes from Formatters.formatDuration applied to
                    // details2.duration, and uses the same 12 sp size as the stat counts.
                    String durationText = Formatters.formatDuration(details2.duration);
                    long durationSize = TextUnits.sp(12);
                    long durationColor = ((ContentColors) composerImpl.consume(ContentColorLocals.LocalContentColors)).secondaryContent;
                    TextKt.Text(durationText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 32, 4, 0.0f, 9), durationColor, durationSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                }
                LayoutHelpers.endLayoutGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(1256278309);
                Object remembered = composerImpl.rememberedValue();
                // The first composition sees Composers.EMPTY, builds the ModalActions once and
                // stores it in this slot. Later recompositions reuse that instance and the
                // modalState it captured, so the FAB keeps the same click callback.
                if (remembered == Composers.EMPTY) {
                    remembered = new ModalActions(modalState, 7);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onFabClick = (Function0) remembered;
                composerImpl.end(false);
                // The FAB shows PreviewComposables.fabContent and calls the remembered action when
                // clicked; it is the last child of the row.
                FabKt.FloatingActionButton(onFabClick, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 0.0f, 2), null, 0L, 0L, null, null,
                        PreviewComposables.fabContent, composerImpl, 12582966, 124);
                LayoutHelpers.endLayoutGroups(composerImpl, false, true, false, false);
                return unit;
            }
        }
    }

    /**
     * Tag-1 constructor; the argument order differs from the field order. onToggle goes to
     * onItemClick, playerState to loadState, onPlay to scope and modalState to listState, and
     * invoke relies on exactly this mapping.
     */
    public PagingSlotLambda(MutableState detailsState, MutableState favoriteState, Function0 onToggle, MutableState playerState, Function0 onPlay, ModalState modalState) {
        this.tag = 1;
        this.pagingState = detailsState;
        this.onRetry = favoriteState;
        this.onItemClick = onToggle;
        this.loadState = playerState;
        this.scope = onPlay;
        this.listState = modalState;
    }
}
