/*
 * Concrete counter binding that turns the model's count LiveData into a plural text, and hides the
 * whole counter when the count is zero. setViewModel sets bit 0x2, a count change sets 0x1 and
 * invalidateAll sets 0x4, and each one requests a rebind. executeBindings takes and clears the
 * bits under the lock, re-registers on the current count LiveData, then sets the root's visibility
 * and the text view's text together.
 */
package su.dorrevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchResultsCounterBindingImpl extends SearchResultsCounterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both views are found through binding tags, so no id lookups are needed.
    sViewsWithIds = null;
  }

  /**
   * Kept private because the layout gives these views no ids, so they appear only as mboundView
   * fields.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 means the count LiveData changed, 0x2 the model was replaced, and 0x4 asks for a full
   * rebind.
   */
  private long mDirtyFlags = -1L;

  public SearchResultsCounterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the ConstraintLayout root and 1 is the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SearchResultsCounterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 1 observed field: the count LiveData registered in slot 0.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The full-rebind bit makes the first pass hide the counter, because with no model the count
    // unboxes to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
      setViewModel((su.dorrevio.app.ui.search.viewmodel.SearchResultsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable su.dorrevio.app.ui.search.viewmodel.SearchResultsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the count LiveData, and fieldId 0 means its value changed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock keeps changes that arrive during this pass
      // pending for another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    su.dorrevio.app.ui.search.viewmodel.SearchResultsViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountLiveData = null;
    java.lang.Integer viewModelCountLiveDataValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountLiveDataValue = false;
    java.lang.String boundTextViewAndroidStringRingtonesFoundIntIntegerValue = null;

    // 0x7 covers all three bits, so any change recomputes both the text and the visibility.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.countLiveData
          viewModelCountLiveData = viewModel.getCountLiveData();
        }
        // Moves observation to the LiveData of the current model, so counts from a replaced model
        // no longer trigger rebinds.
        updateLiveDataRegistration(0, viewModelCountLiveData);


        if (viewModelCountLiveData != null) {
          // read viewModel.countLiveData.getValue()
          viewModelCountLiveDataValue = viewModelCountLiveData.getValue();
        }
        // safeUnbox turns a null count into 0. For example, a count of 3 picks the quantity form
        // for 3 and fills in the 3, and no model or no value picks the form for 0.
        boundTextViewAndroidStringRingtonesFoundIntIntegerValue = this.mboundView1.getResources().getQuantityString(su.dorrevio.app.R.plurals.ringtones_found, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountLiveDataValue), androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountLiveDataValue));
        // hide the counter when nothing was found
        androidxDatabindingViewDataBindingSafeUnboxViewModelCountLiveDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountLiveDataValue) == 0;
    }
    // Both views are updated together, so the text and the visibility always come from the same
    // count.
    if ((dirtyFlags & 0x7L) != 0) {
      su.dorrevio.app.adapters.BindingAdapterKt.bindIsGone(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelCountLiveDataValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boundTextViewAndroidStringRingtonesFoundIntIntegerValue);
    }
  }
}
