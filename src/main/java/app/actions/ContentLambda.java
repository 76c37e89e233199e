/*
 * Adapts an Item to a two-argument function that takes a Composer and an int, draws the item's
 * title through b6_2.b, and returns Unit.a. The kind field picks a branch in both render and
 * invoke, and each branch makes the same call.
 */
package app.actions;

import app.model.Item;

import i0.b6_2;

import ji.Function2;

import k0.Composer;
import k0.ComposerImpl;

import wh.Unit;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final Item content;

    public ContentLambda(Item content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Returns without drawing only when changed masked by 11 equals 2 and composer, cast to
     * ComposerImpl, answers true to B(). In that case P() is called before returning. Otherwise
     * content.title goes to b6_2.b.
     */
    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        Item content = this.content;
        switch (kind) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                b6_2.b(content.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.B()) {
                        composerImpl2.P();
                        return;
                    }
                }
                b6_2.b(content.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override // ji.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before use: obj must be a Composer and obj2 a Number, whose int
        // value becomes changed. A wrong type throws ClassCastException.
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
