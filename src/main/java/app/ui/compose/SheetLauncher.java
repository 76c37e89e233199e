/*
 * Launches a sheet job for a given Function0 block. Each call passes the captured scope to
 * gh.f_2.y0 together with a kind-specific job built on the sheet state. It then calls U on the
 * result with a SheetCompletionHandler that holds the sheet state, the visibility holder, the
 * block and a kind number. The four branches differ only in the job class and the number they pass
 * on.
 */
package app.ui.compose;

import i0.v4_2;
import ji.Function0;
import ji.Function1;
import k0.e1_2;
import uh.Intrinsics;
import vi.CoroutineScope;
import wh.Unit;

public final class SheetLauncher implements Function1 {
    /**
     * 0 uses PlayerControls, 1 uses xl.o_2, 2 uses am.o_2, and any other value uses cm.r_2. Every
     * kind of 3 or more passes 3 to the handler, so kind 5 also passes 3.
     */
    public final int kind;

    public final CoroutineScope scope;

    public final v4_2 sheetState;

    public final e1_2 visibleState;

    public SheetLauncher(CoroutineScope scope, v4_2 sheetState, e1_2 visibleState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o) {
        Unit a = Unit.a;
        int kind = this.kind;
        e1_2 visibleState = this.visibleState;
        v4_2 sheetState = this.sheetState;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                Function0 block = (Function0) o;
                Intrinsics.p(scope, "$scope");
                Intrinsics.p(sheetState, "$sheetState");
                Intrinsics.p(visibleState, "$visibleState");
                Intrinsics.p(block, "block");
                // The block is not invoked here; it is handed only to SheetCompletionHandler.
                gh.f_2.y0(scope, null, null, new PlayerControls(sheetState, null), 3)
                        .U(new SheetCompletionHandler(sheetState, visibleState, block, 0));
                return a;
            }
            case 1: {
                Function0 block = (Function0) o;
                Intrinsics.p(scope, "$scope");
                Intrinsics.p(sheetState, "$optionsSheetState");
                Intrinsics.p(visibleState, "$showOptionsSheet");
                Intrinsics.p(block, "block");
                gh.f_2.y0(scope, null, null, new xl.o_2(sheetState, null), 3)
                        .U(new SheetCompletionHandler(sheetState, visibleState, block, 1));
                return a;
            }
            case 2: {
                Function0 block = (Function0) o;
                Intrinsics.p(scope, "$scope");
                Intrinsics.p(sheetState, "$appRatingSheetState");
                Intrinsics.p(visibleState, "$showAppRatingSheet");
                Intrinsics.p(block, "block");
                gh.f_2.y0(scope, null, null, new am.o_2(sheetState, null), 3)
                        .U(new SheetCompletionHandler(sheetState, visibleState, block, 2));
                return a;
            }
            default: {
                Function0 block = (Function0) o;
                Intrinsics.p(scope, "$scope");
                Intrinsics.p(sheetState, "$optionsSheetState");
                Intrinsics.p(visibleState, "$showOptionsSheet");
                Intrinsics.p(block, "block");
                gh.f_2.y0(scope, null, null, new cm.r_2(sheetState, null), 3)
                        .U(new SheetCompletionHandler(sheetState, visibleState, block, 3));
                return a;
            }
        }
    }
}
