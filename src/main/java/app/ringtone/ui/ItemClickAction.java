/*
 * Forwards a click to onItemClick with the captured item's value field and returns wh.w_2.a.
 */
package app.ringtone.ui;

import model.Item;

public final class ItemClickAction implements ji.a_2 {
    public final int index;
    public final ji.c_2 onItemClick;
    public final Item item;

    public ItemClickAction(ji.c_2 onItemClick, Item item, int index) {
        this.index = index;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        wh.w_2 unit = wh.w_2.a;
        int index = this.index;
        Item item = this.item;
        ji.c_2 onItemClick = this.onItemClick;
        // Both branches make the same call; index only decides whether onItemClick as well as item
        // goes to uh.a_2.p first, e.g. index 0 checks item alone.
        switch (index) {
            case 0:
                {
                    uh.a_2.p(item, "$item");
                    onItemClick.invoke(item.value);
                    return unit;
                }
            default:
                {
                    uh.a_2.p(onItemClick, "$onItemClick");
                    uh.a_2.p(item, "$item");
                    onItemClick.invoke(item.value);
                    return unit;
                }
        }
    }
}
