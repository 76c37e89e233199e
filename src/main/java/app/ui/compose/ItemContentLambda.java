/*
 * Supplies the body of a lazy list item as a Function3 that receives an item scope, a Composer and
 * an int flag word. Both kinds first test the flag word and may call P on the composer and return
 * without drawing. Kind 0 then runs the wrapped Function2 with the composer. Any other kind reads
 * two values from bm holders and passes them to mb.b_2.e with a click callback that is remembered
 * in the composition.
 */
package app.ui.compose;

import ji.Function0;
import ji.Function2;
import ji.Function3;
import k0.Composer;
import k0.ComposerImpl;
import uh.Intrinsics;
import wh.Unit;

public final class ItemContentLambda implements Function3 {
    public final int kind;

    /**
     * Its type depends on kind: a Function2 for kind 0 and a Function0 for any other kind. It is
     * cast only where it is used.
     */
    public final wh.c_2 content;

    public ItemContentLambda(wh.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public final void renderItem(w.b_2 itemScope, Composer composer, int n) {
        int kind = this.kind;
        wh.c_2 content = this.content;
        switch (kind) {
            case 0: {
                Intrinsics.p(itemScope, "$this$item");
                // 0x51 keeps bits 0, 4 and 6, so n = 18 gives 16 and can skip, while n = 17 gives
                // 17 and always draws.
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                ((Function2) content).invoke(composer, 0);
                return;
            }
            default: {
                Intrinsics.p(itemScope, "$this$item");
                if ((n & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                hl.h0_2 value = (hl.h0_2) bm.e_2.G.getValue();
                hl.e_2 value1 = (hl.e_2) bm.a_2.b.getValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The K and f0 pair that follows sits between this U call and t(false), so the
                // remembered callback lives in its own group.
                composerImpl.U(-954661391);
                Function0 onClick = (Function0) content;
                boolean changed = composerImpl.g(onClick);
                Object remembered = composerImpl.K();
                // A new CallbackLambda is created only when g reports that onClick changed or when
                // nothing is stored yet (k0.m_2.b). Otherwise the same instance is reused, so
                // mb.b_2.e gets a stable callback.
                if (changed || remembered == k0.m_2.b) {
                    remembered = new CallbackLambda(6, onClick);
                    composerImpl.f0(remembered);
                }
                Function0 rememberedClick = (Function0) remembered;
                composerImpl.t(false);
                mb.b_2.e(value, value1, rememberedClick, composerImpl, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        Unit a = Unit.a;
        switch (this.kind) {
            case 0:
                // Both cases make the same call; renderItem branches on kind itself.
                this.renderItem((w.b_2) o, (Composer) o2, ((Number) o3).intValue());
                return a;
            default:
                this.renderItem((w.b_2) o, (Composer) o2, ((Number) o3).intValue());
                return a;
        }
    }
}
