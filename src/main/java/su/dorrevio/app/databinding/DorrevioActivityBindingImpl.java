/*
 * Concrete binding for the main activity layout that pushes two Boolean LiveData values from the
 * view model onto the views. Setting the model, or a change in either LiveData, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers observers on the current LiveData objects and updates only the views whose
 * inputs are dirty. Search visibility drives the search view. App bar visibility drives the app
 * bar, the nav host's scrolling behaviour and, inverted, whether the nav host fits system windows.
 */
package su.dorrevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;

public class DorrevioActivityBindingImpl extends DorrevioActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_toolbar, 4);
    sViewsWithIds.put(R.id.nav_view, 5);
  }

  /**
   * Bit 0x1 means the search LiveData changed, 0x2 the app bar LiveData changed, 0x4 the model was
   * replaced, and 0x8 asks for a full rebind.
   */
  private long mDirtyFlags = -1L;

  public DorrevioActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills six slots, matching the indices the next constructor reads; slots 4 and 5
    // come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DorrevioActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed local fields: slot 0 holds isSearchVisible and slot 1 holds
    // isAppBarVisible, as onFieldChange expects.
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (com.google.android.material.navigation.NavigationView) bindings[5]
        , (androidx.appcompat.widget.SearchView) bindings[2]
        );
    // Clears the tags mapBindings used to find these four views; setRootTag then marks the root
    // with this binding.
    this.appBarLayout.setTag(null);
    this.drawerLayout.setTag(null);
    this.navHostFragment.setTag(null);
    this.toolbarTitleSearch.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass sets every bound view even though no model has
    // been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside both masks used in executeBindings (0xd and 0xe), so both groups of views
      // are refreshed.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the generated id of the viewModel variable. Any other id returns false and changes
    // nothing.
    if (17 == variableId) {
      setViewModel((su.dorrevio.app.UIViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable su.dorrevio.app.UIViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 also lies in both masks, so a new model refreshes both groups and re-registers both
      // LiveData observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and fieldId 0 means the
    // LiveData value itself changed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSearchVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsAppBarVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSearchVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAppBarVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAppBarVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    su.dorrevio.app.UIViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchVisible = null;
    java.lang.Boolean viewModelIsSearchVisibleGetValue = null;
    java.lang.Boolean viewModelIsAppBarVisibleValue = null;
    boolean viewModelIsSearchVisibleValue = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppBarVisibleValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAppBarVisible = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppBarVisibleValue1 = false;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 and 0x8 together. For example, an app bar change alone (0x2) skips this
        // block and leaves the search view untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
              // read viewModel.isSearchVisible
              viewModelIsSearchVisible = viewModel.isSearchVisible();
            }
            // Moves observation to whichever LiveData the current model returns, so replacing the
            // model stops updates from the old one.
            updateLiveDataRegistration(0, viewModelIsSearchVisible);


            // A null model, a null LiveData or an unset value all end up false after safeUnbox,
            // which hides the search view.
            if (viewModelIsSearchVisible != null) {
              // read viewModel.isSearchVisible.getValue()
              viewModelIsSearchVisibleGetValue = viewModelIsSearchVisible.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchVisible.getValue())
            viewModelIsSearchVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchVisibleGetValue);
        }
        // 0xe is 0x2, 0x4 and 0x8 together, the app bar counterpart of the search mask.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
              // read viewModel.isAppBarVisible
              viewModelIsAppBarVisible = viewModel.isAppBarVisible();
            }
            updateLiveDataRegistration(1, viewModelIsAppBarVisible);


            if (viewModelIsAppBarVisible != null) {
              // read viewModel.isAppBarVisible.getValue()
              viewModelIsAppBarVisibleValue = viewModelIsAppBarVisible.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppBarVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppBarVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAppBarVisibleValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAppBarVisible.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppBarVisibleValue1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppBarVisibleValue;
        }
    }
    // Views are written only under the same mask that computed their values, so the false defaults
    // of a skipped group never reach the screen.
    if ((dirtyFlags & 0xeL) != 0) {
      su.dorrevio.app.adapters.BindingAdapterKt.bindIsVisible(this.appBarLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppBarVisibleValue);
      su.dorrevio.app.adapters.BindingAdapterKt.bindHasScrollingBehavior(this.navHostFragment, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppBarVisibleValue);
    // setFitsSystemWindows is applied only from SDK 14. The nav host fits system windows exactly
    // when the app bar is hidden, the inverse of the value passed above.
    if(getBuildSdkInt() >= 14) {
          this.navHostFragment.setFitsSystemWindows(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAppBarVisibleValue1);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      su.dorrevio.app.adapters.BindingAdapterKt.bindIsVisible(this.toolbarTitleSearch, viewModelIsSearchVisibleValue);
    }
  }
}
