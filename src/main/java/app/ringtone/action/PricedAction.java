/*
 * Base class holding a price fixed at construction, which getPrice returns for the Priced
 * interface.
 */
package app.ringtone.action;

import pricing.Priced;

public abstract class PricedAction implements Priced {
  public final double price;

  public PricedAction(double price) {
    this.price = price;
  }

  @Override
  public final double getPrice() {
    return price;
  }
}
