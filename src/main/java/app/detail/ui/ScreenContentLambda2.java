/*
 * One Function3 class backs two different composable bodies, selected by the kind that each
 * constructor sets. Kind 0, from the first constructor, renders a full-width caption whose text is
 * resolved from ResourceKeys.primary13 and whose content is an ActionButtonsContent built from the
 * same fields. Kind 1, from the second constructor, lays out content inside the given padding: the
 * item list while isVisible is true, then the result list in every case. The onTap and onItemClick
 * fields are cast back to the types that the matching constructor accepted, so each constructor
 * must stay paired with its branch.
 */
package app.detail.ui;

import app.compose.helpers.ComposeSupport;
import app.compose.layout.ComposeLayoutHelper;
import app.compose.nodes.Reconciler;
import app.compose.support.AppHelpers;
import app.items.ItemRowKt;
import app.resources.ResourceKeys;
import app.results.ResultListKt;
import app.share.ShareCallback;
import app.strings.AdStore;
import app.strings.StringResourceEntry;

import java.util.List;

import k0.e1_2;
import k0.h2_2;
import k0.i3_2;
import k0.m1_2;
import k0.r_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import o1.f0;

import ui.layout2.t0_2;
import ui.layout2.v_2;

public final class ScreenContentLambda2 implements Function3 {
    public final int kind;
    /**
     * Typed as Function because it holds a Function0 for kind 0 or a Function1 for kind 1.
     */
    public final Function onTap;
    public final i3_2 isVisible;
    public final i3_2 items;
    public final i3_2 results;
    /**
     * Holds a ShareCallback for kind 0 or a Function1 for kind 1.
     */
    public final Object onItemClick;

    /**
     * Kind 0 constructor. results is taken as e1_2 because this branch casts it back to e1_2 for
     * ActionButtonsContent.
     */
    public ScreenContentLambda2(Function0 onTap, i3_2 isVisible, i3_2 items, e1_2 results, ShareCallback onItemClick) {
        this.kind = 0;
        this.onTap = onTap;
        this.isVisible = isVisible;
        this.items = items;
        this.results = results;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        w0.m_2 modifierCompanion = w0.m_2.b;
        int kindValue = this.kind;
        i3_2 resultsState = this.results;
        Object onItemClickValue = this.onItemClick;
        Function onTapValue = this.onTap;
        // kind 0 renders a lazy list item, any other kind the padded column content
        switch (kindValue) {
            case 0:
                w.b_2 lazyItemScope = (w.b_2) obj;
                k0.n_2 composer = (k0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Kind 0 skips only when the flags masked with 81 equal 16 and B() returns true.
                // For example, 16 or 20 pass the mask test, while 17 (bit 0 set) or 0 do not.
                if ((intValue & 81) == 16) {
                    r_2 itemComposer = (r_2) composer;
                    if (itemComposer.B()) {
                        itemComposer.P();
                        return unit;
                    }
                }
                String txt = AdStore.resolve((StringResourceEntry) ResourceKeys.primary13.getValue(), composer);
                w0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                // The caption body is built through w9.y_2.h with a fixed key and an
                // ActionButtonsContent that carries all five fields.
                AppHelpers.Caption(txt, fillModifier, w9.y_2.h(composer, 1944867839, new ActionButtonsContent((Function0) onTapValue, isVisible, items, (e1_2) resultsState, (ShareCallback) onItemClickValue)), composer, 432, 0);
                return unit;
            default:
                t0_2 paddingValues = (t0_2) obj;
                k0.n_2 composer2 = (k0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // Same test as for the padded detail screen. If bits 14 are missing, 4 or 2 is
                // added depending on g(paddingValues); then the value masked with 91 must be 18
                // and B() must return true to skip.
                if ((((intValue2 & 14) == 0 ? intValue2 | (((r_2) composer2).g(paddingValues) ? 4 : 2) : intValue2) & 91) == 18) {
                    r_2 skipComposer = (r_2) composer2;
                    if (skipComposer.B()) {
                        skipComposer.P();
                        return unit;
                    }
                }
                w0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, paddingValues);
                Function1 onTapCallback = (Function1) onTapValue;
                Function1 onItemCallback = (Function1) onItemClickValue;
                r_2 composerImpl = (r_2) composer2;
                composerImpl.U(-483455358);
                // The measure policy is computed from v.i_2.c and w0.a_2.k before the node exists,
                // because it is set on that node below.
                f0 measurePolicy = v_2.a(v.i_2.c, w0.a_2.k, composerImpl);
                composerImpl.U(-1323940314);
                int compoundKeyHash = composerImpl.P;
                m1_2 localMap = composerImpl.p();
                q1.l_2.W1.getClass();
                q1.j_2 nodeFactory = q1.k_2.b;
                s0.b_2 skippableContent = androidx.compose.ui.layout.a_2.h(paddedModifier);
                // The node path needs composerImpl.a to be a k0.e_2. Otherwise w9.c0_2.A() is
                // called and the method ends by throwing.
                if (!(composerImpl.a instanceof k0.e_2)) {
                    w9.c0_2.A();
                    throw null;
                }
                composerImpl.X();
                // When O is true, a node is created with nodeFactory; otherwise i0() is called.
                // Either way, the measure policy and the local map are then set.
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                ComposeSupport.setNode(composerImpl, measurePolicy, q1.k_2.e);
                ComposeSupport.setNode(composerImpl, localMap, q1.k_2.d);
                q1.i_2 setCompoundHash = q1.k_2.f;
                // The compound key hash goes to Reconciler.reconcile only when O is true or when
                // K() does not equal that hash as an Integer.
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                    Reconciler.reconcile(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundHash);
                }
                ComposeLayoutHelper.setContent(0, skippableContent, new h2_2(composerImpl), composerImpl, 2058660585);
                composerImpl.U(-708377656);
                // The item list and its tap router are composed only while isVisible is true. The
                // result list below is composed either way.
                boolean booleanValue = ((Boolean) isVisible.getValue()).booleanValue();
                mc.d_2 empty = k0.m_2.b;
                if (booleanValue) {
                    List value = (List) items.getValue();
                    composerImpl.U(-708373069);
                    boolean tapChanged = composerImpl.g(onTapCallback);
                    // A SearchCallbackRouter with first argument 1 is built when g(onTapCallback)
                    // returns true or K() returns the empty marker; otherwise the stored router is
                    // reused. The result list's router uses first argument 2 in the same way.
                    Object remembered = composerImpl.K();
                    if (tapChanged || remembered == empty) {
                        remembered = new SearchCallbackRouter(1, onTapCallback);
                        composerImpl.f0(remembered);
                    }
                    Function1 tapRouter = (Function1) remembered;
                    composerImpl.t(false);
                    ItemRowKt.ItemList(value, tapRouter, composerImpl, 8, 0);
                }
                composerImpl.t(false);
                List value2 = (List) resultsState.getValue();
                composerImpl.U(-708365419);
                boolean itemChanged = composerImpl.g(onItemCallback);
                Object remembered2 = composerImpl.K();
                if (itemChanged || remembered2 == empty) {
                    remembered2 = new SearchCallbackRouter(2, onItemCallback);
                    composerImpl.f0(remembered2);
                }
                Function1 itemRouter = (Function1) remembered2;
                composerImpl.t(false);
                ResultListKt.ResultList(value2, itemRouter, composerImpl, 8, 0);
                // Ends the layout block begun at the start of this branch, once both lists have
                // been composed.
                Reconciler.endNode(composerImpl, false, true, false, false);
                return unit;
        }
    }

    /**
     * Kind 1 constructor. onTap and onItemClick are Function1 values, which matches the casts in
     * the default branch.
     */
    public ScreenContentLambda2(e1_2 isVisible, e1_2 items, Function1 onTap, e1_2 results, Function1 onItemClick) {
        this.kind = 1;
        this.isVisible = isVisible;
        this.items = items;
        this.onTap = onTap;
        this.results = results;
        this.onItemClick = onItemClick;
    }
}
