/*
 * Turns a one-argument callback into a no-argument click action that calls it with the captured
 * item's id. Kind 0 and any other kind make the same call; they differ only in the parameter name
 * used in the null-check messages.
 */
package app.ui2;

import callbacks.NoArgCallback;
import callbacks.OneArgCallback;

import catalog.CatalogItem;

import common.UnitValue;

import shared.SharedKt;

public final class ItemClickAction implements NoArgCallback {
    public final int kind;
    public final OneArgCallback callback;
    public final CatalogItem item;

    /**
     * Parameters come as (callback, item, kind). Any kind other than 0 takes the default branch.
     */
    public ItemClickAction(final OneArgCallback callback, final CatalogItem item, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        final UnitValue result = UnitValue.INSTANCE;
        final int kind = this.kind;
        final CatalogItem item = this.item;
        final OneArgCallback callback = this.callback;
        switch (kind) {
            case 0: {
                SharedKt.checkNotNullParameter(callback, "$onPlayButtonClick");
                SharedKt.checkNotNullParameter(item, "$item");
                // Passes item.id, not the CatalogItem itself.
                callback.invoke(item.id);
                break;
            }
            default: {
                SharedKt.checkNotNullParameter(callback, "$onItemClick");
                SharedKt.checkNotNullParameter(item, "$item");
                callback.invoke(item.id);
                break;
            }
        }
        return result;
    }
}
