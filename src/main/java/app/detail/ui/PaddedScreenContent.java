/*
 * A three-argument function that renders a detail screen inside the given padding values and,
 * while a shared flag is true, a sheet on top of it. invoke either takes the skip path or builds a
 * surface with 8 units of inner padding on every side and 32 units of spacing. The surface's
 * content is a LazyListContentBuilder that receives the header, primary, secondary, action and
 * sheet states along with their callbacks. The same sheetVisible flag goes to that builder, is
 * read here to decide whether ItemSheet is drawn, and is wrapped by the sheet's dismiss callback,
 * so all three share one flag.
 */
package app.detail.ui;

import app.compose.helpers.ComposeSupport;
import app.coroutine.SheetVisibilitySetter;
import app.items.ItemRowKt;
import app.sheet.SheetSelectCallback;
import app.share.ShareCallback;

import i0.v4_2;

import k0.e1_2;
import k0.i3_2;
import k0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.layout2.t0_2;
import ui.layout2.u0_2;

public final class PaddedScreenContent implements Function3 {
    public final i3_2 primaryState;
    public final ShareCallback shareCallback;
    public final i3_2 secondaryState;
    public final i3_2 actionVisibleState;
    public final i3_2 actionItemsState;
    public final i3_2 headerState;
    public final Function1 onSheetSelect;
    public final Function0 onAction;
    public final e1_2 sheetVisible;
    public final v4_2 sheetState;
    public final Function0 onHeaderAction;

    /**
     * The constructor takes SheetSelectCallback and e1_2 arguments but stores them in Function1
     * and i3_2 fields. Only those field types are used afterwards.
     */
    public PaddedScreenContent(e1_2 sheetVisible, v4_2 sheetState, SheetSelectCallback onSheetSelect, e1_2 headerState, Function0 onHeaderAction, e1_2 primaryState, e1_2 secondaryState, Function0 onAction, e1_2 actionVisibleState, e1_2 actionItemsState, ShareCallback shareCallback) {
        this.sheetVisible = sheetVisible;
        this.sheetState = sheetState;
        this.onSheetSelect = onSheetSelect;
        this.headerState = headerState;
        this.onHeaderAction = onHeaderAction;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onAction = onAction;
        this.actionVisibleState = actionVisibleState;
        this.actionItemsState = actionItemsState;
        this.shareCallback = shareCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r_2 skipComposer;
        t0_2 paddingValues = (t0_2) obj;
        k0.n_2 composer = (k0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skip test on the third argument. When its bits 14 are all zero, it gains 4 if g reports
        // paddingValues and 2 otherwise. The result masked with 91 must equal 18, and B() must
        // return true, for P() to run and nothing to render. For example, 16 with no report
        // becomes 18, and 18 & 91 is 18, so it can skip; 0 becomes 2, which fails the test and
        // renders.
        if ((((intValue & 14) == 0 ? intValue | (((r_2) composer).g(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && (skipComposer = (r_2) composer).B()) {
            skipComposer.P();
        } else {
            // One value is reused for all four sides of the inner content padding.
            float padding = 8;
            u0_2 contentPadding = new u0_2(padding, padding, padding, padding);
            v.d_2 topArrangement = v.i_2.a;
            v.f_2 spacing = new v.f_2(32);
            // The modifier starts from w0.m_2.b with factor 1.0f, then applies the incoming
            // paddingValues.
            w0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(w0.m_2.b, 1.0f), paddingValues);
            i3_2 headerState = this.headerState;
            Function0 onHeaderAction = this.onHeaderAction;
            i3_2 primaryState = this.primaryState;
            i3_2 secondaryState = this.secondaryState;
            Function0 onAction = this.onAction;
            i3_2 actionVisibleState = this.actionVisibleState;
            i3_2 actionItemsState = this.actionItemsState;
            e1_2 sheetVisible = this.sheetVisible;
            ShareCallback shareCallback = this.shareCallback;
            ComposeSupport.surface(modifier, null, contentPadding, false, spacing, null, null, false, new LazyListContentBuilder(headerState, onHeaderAction, primaryState, secondaryState, onAction, actionVisibleState, actionItemsState, sheetVisible, shareCallback), composer, 24960, 234);
            e1_2 sheetVisibleFlag = this.sheetVisible;
            // The sheet is composed only while the flag reads true. When it is false, none of the
            // calls below run.
            if (((Boolean) sheetVisibleFlag.getValue()).booleanValue()) {
                r_2 composerImpl = (r_2) composer;
                // Each U call with a fixed key is paired with a later t(false). Keep these pairs
                // balanced when adding calls between them.
                composerImpl.U(1623456606);
                // When K() returns the k0.m_2.b marker, a SheetVisibilitySetter over the same flag
                // is built and handed to f0. Otherwise the object K() returned is reused as the
                // dismiss callback.
                Object remembered = composerImpl.K();
                mc.d_2 empty = k0.m_2.b;
                if (remembered == empty) {
                    remembered = new SheetVisibilitySetter(sheetVisibleFlag, 4);
                    composerImpl.f0(remembered);
                }
                Function0 dismiss = (Function0) remembered;
                composerImpl.t(false);
                composerImpl.U(1623458548);
                Function1 onSheetSelect = this.onSheetSelect;
                // Unlike the dismiss callback, this router is also rebuilt when g(onSheetSelect)
                // returns true, not only when K() returns the marker.
                boolean selectChanged = composerImpl.g(onSheetSelect);
                Object remembered2 = composerImpl.K();
                if (selectChanged || remembered2 == empty) {
                    remembered2 = new SearchCallbackRouter(0, onSheetSelect);
                    composerImpl.f0(remembered2);
                }
                Function1 selectRouter = (Function1) remembered2;
                composerImpl.t(false);
                ItemRowKt.ItemSheet(this.sheetState, dismiss, selectRouter, composerImpl, 48);
            }
        }
        return Unit.INSTANCE;
    }
}
