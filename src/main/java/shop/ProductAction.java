/*
 * A Function0 that, when invoked, asks the shared AdManager to request an ad for the held
 * product's price and returns Unit.
 */
package shop;

import app.ads2.AdManager;
import functions.Function0;
import intrinsics.Intrinsics;
import kotlinbase.Unit;
import app.ringtone.action.PricedAction;

public final class ProductAction implements Function0 {
  public final PricedAction product;

  public final int kind;

  public ProductAction(PricedAction product, int kind) {
    this.kind = kind;
    this.product = product;
  }

  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    // Every kind takes the same path, whether 0 or any other value. The product is checked for
    // null and then its price is passed to requestAd.
    switch (this.kind) {
      case 0:
        PricedAction product = this.product;
        Intrinsics.checkNotNullParameter(product, "$product");
        AdManager.instance.requestAd(product.price);
        return unit;
      default:
        PricedAction product2 = this.product;
        Intrinsics.checkNotNullParameter(product2, "$product");
        AdManager.instance.requestAd(product2.price);
        return unit;
    }
  }
}
