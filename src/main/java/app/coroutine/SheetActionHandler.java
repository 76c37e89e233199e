/*
 * Wraps action in an ActionItem and hands it to hideOptionsSheet, then returns Unit. Kind 0 uses
 * tag 1 (the contact-picture case), and any other kind uses tag 2 (the download case). action
 * itself is not run here.
 */
package app.coroutine;

import app.ui.compose.ActionItem;

import ji.Function0;
import ji.Function1;

import uh.Intrinsics;

import wh.Unit;

public final class SheetActionHandler implements Function0 {
    public final int kind;
    public final Function1 hideOptionsSheet;
    public final Function0 action;

    public SheetActionHandler(Function1 function1, Function0 function0, int i) {
        this.kind = i;
        this.hideOptionsSheet = function1;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Function0 function0 = this.action;
        Function1 function1 = this.hideOptionsSheet;
        switch (i) {
            case 0:
                Intrinsics.p(function1, "$hideOptionsSheet");
                Intrinsics.p(function0, "$setContactPicture");
                function1.invoke(new ActionItem(1, function0));
                return unit;
            // Every kind except 0 lands in default, so kinds 1 and 7 alike produce tag 2.
            default:
                Intrinsics.p(function1, "$hideOptionsSheet");
                Intrinsics.p(function0, "$download");
                function1.invoke(new ActionItem(2, function0));
                return unit;
        }
    }
}
