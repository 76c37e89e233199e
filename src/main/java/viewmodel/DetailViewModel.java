/*
 * Keeps the given repository and exposes detailFlow. That flow comes from a StateBuilder with
 * Timeout(60), whose Producer wraps an e_2 built with 20 and this view model. Flows.stateIn turns
 * it into state in the scope from a1_2.f(this).
 */
package viewmodel;

import androidx.activity.e_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1_2;

import flows.ReadOnlyFlow;
import flowstates.Flows;
import paging.Producer;
import paging.StateBuilder;
import paging.Timeout;
import repositories.Repository;
import scopes.ViewModelScope;

public final class DetailViewModel extends ViewModel {

  public final Repository repository;

  public final ReadOnlyFlow detailFlow;

  public DetailViewModel(Repository repository) {

    this.repository = repository;
    Timeout timeout = new Timeout(60);
    e_2 handler = new e_2(20, this);
    StateBuilder builder = new StateBuilder(new Producer(handler, null), null, timeout);
    ViewModelScope scope = a1_2.f(this);
    this.detailFlow = Flows.stateIn(builder.flow, scope);
  }
}
