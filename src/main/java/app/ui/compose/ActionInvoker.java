/*
 * Rebuilds a composable call from values captured at construction, picking one of three targets by
 * kind. Invoking it takes a Composer and an Integer. It casts the captured objects to that
 * target's parameter types and forwards them with the two captured ints. The Integer argument is
 * cast but its value is never used.
 */
package app.ui.compose;

import ji.Function1;
import ji.Function2;
import k0.Composer;
import uh.Intrinsics;
import app.fold.Modifier;
import wh.Unit;

public final class ActionInvoker implements Function2 {
    /**
     * 0 and 1 both take a vj.a_2 player state and a Modifier but call different targets; any other
     * value takes yi.i_2 data and a Function1.
     */
    public final int kind;

    public final Object arg1;

    public final Object arg2;

    public final int intArg1;

    public final int intArg2;

    /**
     * Parameter order differs from field order: p3 becomes kind, while p1 and p2 become intArg1
     * and intArg2.
     */
    public ActionInvoker(int p1, int p2, int p3, Object p4, Object p5) {
        this.kind = p3;
        this.arg1 = p4;
        this.arg2 = p5;
        this.intArg1 = p1;
        this.intArg2 = p2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit a = Unit.a;
        int n = this.kind;
        int intArg2 = this.intArg2;
        int intArg1 = this.intArg1;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (n) {
            case 0: {
                vj.a_2 playerState = (vj.a_2) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Intrinsics.p(playerState, "$playerState");
                // Setting the lowest bit changes a captured 4 into 5 before it goes through
                // k0.t_2.m; intArg2 is passed unchanged.
                mb.b_2.c(playerState, modifier, composer, k0.t_2.m(intArg1 | 1), intArg2);
                return a;
            }
            case 1: {
                vj.a_2 playerState = (vj.a_2) arg1;
                Modifier modifier = (Modifier) arg2;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Intrinsics.p(playerState, "$playerState");
                com.google.android.play.core.appupdate.c_2.c(playerState, modifier, composer, k0.t_2.m(intArg1 | 1), intArg2);
                return a;
            }
            default: {
                yi.i_2 data = (yi.i_2) arg1;
                Function1 function1 = (Function1) arg2;
                Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                Intrinsics.p(data, "$data");
                gh.f_2.i(data, function1, composer, k0.t_2.m(intArg1 | 1), intArg2);
                return a;
            }
        }
    }
}
