/*
 * Builds, for one item id, the flows a screen reads: the item source's mutable state, a StateFlow
 * of loaded items, a Boolean flag flow and a state flow from a StateBuilder. Each is created once
 * in the constructor and shared in the scope from a1_2.f(this). The items flow runs an ItemLoader
 * for the id inside a ChannelFlow. The flag flow maps the id's flow from the dependency
 * component's leftSource. The last flow's Producer wraps a SourceFactory over this view model.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1_2;

import app.di.module.DataSourceBinding;
import bufferoverflows.BufferOverflow;
import channelflows.ChannelFlow;
import continuations.EmptyCoroutineContext;
import coroutinebuilders.CoroutineBuilders;
import app.ringtone.contacts.Dependencies;
import dispatchers.Dispatchers;
import flowmappers.FlowMapper;
import flows.Defaults;
import flows.MutableFlow;
import flows.ReadOnlyFlow;
import flows.Sharing;
import flows.StateFlowRef;
import flowstates.Flows;
import initialvalues.InitialValue;
import itemsources.ItemSource;
import itemstates.ItemLoader;
import itemstates.ItemStates;
import pageconfigs.PageConfig;
import paging.Producer;
import paging.StateBuilder;
import paging.SuspendBlock;
import paging.Timeout;
import scopes.ViewModelScope;
import sourcefactories.SourceFactory;
import sourceflows.SourceFlow;
import stores.AdStore;

public final class ItemViewModel extends ViewModel {

  public static final PageConfig DEFAULT_CONFIG = new PageConfig(10, 0);
  public final long id;

  public final ItemSource source;

  public final MutableFlow state;

  public final StateFlowRef itemsFlow;

  public final StateFlowRef flagFlow;

  public final ReadOnlyFlow stateFlow;

  public ItemViewModel(long id) {

    this.id = id;
    ItemSource source = new ItemSource(a1_2.f(this), id, 0);

    this.source = source;
    int kind = 3;
    MutableFlow state;
    // kind is 3, so the default branch runs, and both branches do the same thing. The source's
    // stateFlow is cast to MutableFlow, which throws ClassCastException if it is another type.
    switch (kind) {
      case 2:
        state = (MutableFlow) source.stateFlow;
        break;
      default:
        state = (MutableFlow) source.stateFlow;
        break;
    }
    this.state = state;
    StateFlowRef itemState = ItemStates.state;
    StateFlowRef shared = Dispatchers.shared;
    ItemLoader loader = new ItemLoader(id, null);
    int capacity = Defaults.capacity;
    SuspendBlock block = new SuspendBlock(4, loader, null);
    // ChannelFlow gets the loader block, the shared dispatcher, an empty extra context, capacity
    // -2 and SUSPEND on overflow. toStateFlow starts the result from a new InitialValue.
    this.itemsFlow =
        AdStore.toStateFlow(
            new ChannelFlow(block, shared, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND),
            a1_2.f(this),
            Sharing.started(),
            new InitialValue());
    // Dependencies.getComponent() must return a DataSourceBinding or the cast throws. The id
    // chooses which left-source flow is watched.
    SourceFlow flagSource =
        CoroutineBuilders.toFlow(
            ((DataSourceBinding) Dependencies.getComponent()).leftSource.flowFor(id));
    // The mapped flow reads Boolean.FALSE until its first emission.
    this.flagFlow = AdStore.toStateFlow(new FlowMapper(flagSource, 11), a1_2.f(this), Sharing.started(), Boolean.FALSE);

    Timeout timeout = new Timeout(20);
    SourceFactory factory = new SourceFactory(this, 3);
    // Timeout(20) is used here, while the other view models use Timeout(60).
    StateBuilder builder = new StateBuilder(new Producer(factory, null), null, timeout);
    ViewModelScope scope = a1_2.f(this);
    this.stateFlow = Flows.stateIn(builder.flow, scope);
  }
}
