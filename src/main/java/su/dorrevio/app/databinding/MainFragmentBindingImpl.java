/*
 * Binds the main screen. It ties the included filter bar's visibility to viewModel.isFiltersSet,
 * passes viewModel.filtersName to the bar and calls viewModel.resetFilterData when the bar's close
 * action is clicked. LiveData changes arrive through onFieldChange, which sets one dirty bit per
 * source, while setViewModel and invalidateAll set their own bits. executeBindings takes and
 * clears the bits under the lock, recomputes only the expressions whose bits are set, and then
 * runs the filter bar's binding in the same pass. LiveData is observed only once a lifecycle owner
 * is set, and that owner is also passed on to the filter bar.
 */
package su.dorrevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;

public class MainFragmentBindingImpl extends MainFragmentBinding implements su.dorrevio.app.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The "filter_bar" include sits in the root (slot 0); its binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The arguments are the slot of the view that contains the include, the include tags, the
    // binding slots for those includes and their layouts.
    sIncludes.setIncludes(0,
        new String[] {"filter_bar"},
        new int[] {1},
        new int[] {R.layout.filter_bar});
    // Views with ids but no bound expressions are mapped by id: viewPagerSort to slot 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPagerSort, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 observed local fields: 0 viewModel.isFiltersSet, 1 viewModel.filtersName, 2 the filter bar.
    super(bindingComponent, root, 3
        , (su.dorrevio.app.databinding.FilterBarBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    // This makes the filter bar's binding a child of this one, so its rebinds are driven from
    // here.
    setContainedBinding(this.filterView);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new su.dorrevio.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind bit. It is the only bit that makes executeBindings set the close
      // listener.
      mDirtyFlags = 0x10L;
    }
    // The nested binding is invalidated as well, so the filter bar redoes its own bindings when
    // this binding rebinds.
    filterView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the filter bar counts as pending here, because this binding executes it.
    if (filterView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the viewModel variable id. Other ids return false.
    if (17 == variableId) {
      setViewModel((su.dorrevio.app.ui.tabs.TabsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable su.dorrevio.app.ui.tabs.TabsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 makes both expressions re-read the new model and re-register their LiveData observers.
      mDirtyFlags |= 0x8L;
    }
    // 17 is the viewModel property id. Notifying lets observers of this binding's properties see
    // the new model.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the filter bar observe its own LiveData too.
    filterView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel(0x1L, fieldId);
      case 1 :
        return onChangeViewModel(0x2L, fieldId);
      case 2 :
        return onChangeViewModel(0x4L, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0, a whole-value change, sets the bit. Any other property id returns false, so no
   * rebind is requested.
   */
  private boolean onChangeViewModel(long flag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    su.dorrevio.app.ui.tabs.TabsViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFiltersSet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFiltersName = null;
    boolean viewModelIsFiltersSetValue = false;
    java.lang.String viewModelFiltersNameGetValue = null;

    // 0x19 covers flags 0, 3 and 4: isFiltersSet changed, the view model was replaced, or a full
    // rebind.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        viewModelIsFiltersSet = viewModel.isFiltersSet();
      }
      // This swaps the slot 0 observer to the current LiveData. A null value unregisters it, so a
      // replaced or cleared model stops feeding changes.
      updateLiveDataRegistration(0, viewModelIsFiltersSet);
      // safeUnbox turns a null LiveData value into false. For example, an isFiltersSet holding
      // null binds visibility to false.
      viewModelIsFiltersSetValue = androidx.databinding.ViewDataBinding.safeUnbox(
          viewModelIsFiltersSet != null ? viewModelIsFiltersSet.getValue() : null);
      su.dorrevio.app.adapters.BindingAdapterKt.bindIsVisible(this.filterView.getRoot(), viewModelIsFiltersSetValue);
    }
    // 0x1a covers flags 1, 3 and 4.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        viewModelFiltersName = viewModel.getFiltersName();
      }
      updateLiveDataRegistration(1, viewModelFiltersName);
      if (viewModelFiltersName != null) {
        viewModelFiltersNameGetValue = viewModelFiltersName.getValue();
      }
      // When the model, its LiveData or the value itself is missing, null is passed to the filter
      // bar.
      this.filterView.setSelectedFilters(viewModelFiltersNameGetValue);
    }
    // This is set only on a full rebind, because mCallback1 never changes after construction.
    if ((dirtyFlags & 0x10L) != 0) {
      this.filterView.setOnCloseClick(mCallback1);
    }
    // The filter bar's own bindings run after its variables were set above, so the new name and
    // listener apply in this same pass.
    executeBindingsOn(filterView);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read once into a local, so the null check and the call use the same instance.
    su.dorrevio.app.ui.tabs.TabsViewModel viewModel = mViewModel;
    // sourceId is ignored because mCallback1 is the only listener. A click with no model set does
    // nothing.
    if (viewModel != null) {
      viewModel.resetFilterData();
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isFiltersSet
      flag 1 (0x2L): viewModel.filtersName
      flag 2 (0x4L): filterView
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
