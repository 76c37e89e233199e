/*
 * Exposes priceFlow for one product. It comes from a StateBuilder with Timeout(60), turned into
 * state with Flows.stateIn in the scope from a1_2.f(this).
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1_2;

import flows.ReadOnlyFlow;
import flowstates.Flows;
import functions.Function0;
import pageconfigs.PageSettings;
import app.paging2.PageLoadAction;
import paging.Producer;
import paging.StateBuilder;
import paging.Timeout;
import scopes.ViewModelScope;

public final class PriceViewModel extends ViewModel {

  public static final PageSettings DEFAULT_CONFIG = new PageSettings(10, 0);
  public final ReadOnlyFlow priceFlow;

  public PriceViewModel(long productId) {
    Timeout timeout = new Timeout(60);
    // The lambda captures productId, so each call yields a new PageLoadAction for the same
    // product.
    Function0 loader = () -> new PageLoadAction(productId);
    StateBuilder builder = new StateBuilder(new Producer(loader, null), null, timeout);
    ViewModelScope scope = a1_2.f(this);
    this.priceFlow = Flows.stateIn(builder.flow, scope);
  }
}
