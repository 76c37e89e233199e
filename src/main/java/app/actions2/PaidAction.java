/*
 * Base for billable actions; every instance reports the fixed price 1.0 through getPrice.
 */
package app.actions2;

import app.billing.Priced;

public abstract class PaidAction
implements Priced {
    public final double price;

    public PaidAction() {
        this.price = 1.0;
    }

    @Override
    public final double getPrice() {
        return this.price;
    }
}
