/*
 * Maps the query state, which starts as the empty string, through FlowMapper kind 19. The result
 * is shared as a StateFlow in the a1_2.f(this) scope, reading false until the first mapped value.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1_2;

import flowmappers.FlowMapper;
import flows.BooleanStateFlow;
import flows.Sharing;
import flows.StateFlowRef;
import flows.StateFlows;
import scopes.ViewModelScope;
import stores.AdStore;

public final class SearchViewModel extends ViewModel {

  public final BooleanStateFlow query = StateFlows.create("");

  public final StateFlowRef results;

  public SearchViewModel() {
    int kind = 19;
    FlowMapper mapped = new FlowMapper(query, kind);
    ViewModelScope scope = a1_2.f(this);
    this.results = AdStore.toStateFlow(mapped, scope, Sharing.started(), Boolean.FALSE);
  }
}
