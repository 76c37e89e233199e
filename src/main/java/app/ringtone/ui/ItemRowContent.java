/*
 * Adapts a two-argument call into ItemRow: invoke treats the first argument as the k0.n_2 composer
 * and passes it on with the captured item, callbacks, style and flags, returning wh.w_2.a.
 */
package app.ringtone.ui;

import model.Item;

import components.ItemRowKt;

public final class ItemRowContent implements ji.e_2 {
    public final Item item;
    public final ji.e_2 onPlayButtonClick;
    public final ji.c_2 onAction;
    public final ji.c_2 onRowClick;
    public final w0.p_2 style;
    public final int changed;
    public final int flags;

    public ItemRowContent(Item item, ji.e_2 onPlayButtonClick, ji.c_2 onAction, ji.c_2 onRowClick, w0.p_2 style, int changed, int flags) {
        this.item = item;
        this.onPlayButtonClick = onPlayButtonClick;
        this.onAction = onAction;
        this.onRowClick = onRowClick;
        this.style = style;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ji.c_2 onAction = this.onAction;
        w0.p_2 style = this.style;
        int flags = this.flags;
        k0.n_2 composer = (k0.n_2) o;
        ((Integer) o1).intValue();
        Item item = this.item;
        uh.a_2.p(item, "$item");
        ji.e_2 onPlayButtonClick = this.onPlayButtonClick;
        uh.a_2.p(onPlayButtonClick, "$onPlayButtonClick");
        ji.c_2 onRowClick = this.onRowClick;
        uh.a_2.p(onRowClick, "$onItemClick");
        // changed | 1 sets the lowest bit before k0.t_2.m, e.g. a captured 6 becomes 7 and a
        // captured 7 stays 7.
        ItemRowKt.ItemRow(item, onPlayButtonClick, onAction, onRowClick, style, composer, k0.t_2.m(changed | 1), flags);
        return wh.w_2.a;
    }
}
