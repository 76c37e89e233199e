/*
 * A ViewModel exposing cartFlow, taken from a StateBuilder whose Producer wraps DeferredAction(7),
 * with Timeout(60).
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.ads2.DeferredAction;
import flows.Flow;
import paging.Producer;
import paging.StateBuilder;
import paging.Timeout;

public final class CartViewModel extends ViewModel {

  public final Flow cartFlow;

  public CartViewModel() {
    Timeout timeout = new Timeout(60);
    DeferredAction action = new DeferredAction(7);
    this.cartFlow = new StateBuilder(new Producer(action, null), null, timeout).flow;
  }
}
