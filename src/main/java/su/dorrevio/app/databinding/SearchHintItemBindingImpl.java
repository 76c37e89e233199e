/*
 * Concrete hint item binding that copies the text of the bound SearchHint into the searchHint
 * view. setHint stores the hint, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock and writes the hint text when
 * either bit is set. No observable fields are tracked, so a change inside a hint that is already
 * set shows only after setHint or invalidateAll runs again.
 */
package su.dorrevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchHintItemBindingImpl extends SearchHintItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Without id lookups, both views are found through their binding tags.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public SearchHintItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the ConstraintLayout root and 1 is the text view, the order the next
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private SearchHintItemBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, since the hint is held as a plain object rather than LiveData.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.searchCell.setTag(null);
    this.searchHint.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes the text even before any hint is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 6 is the generated id of the hint variable. Any other id returns false and changes nothing.
    if (6 == variableId) {
      setHint((su.dorrevio.app.data.search.hint.SearchHint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHint(@Nullable su.dorrevio.app.data.search.hint.SearchHint Hint) {
    this.mHint = Hint;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock keeps a setHint made during this pass pending
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    su.dorrevio.app.data.search.hint.SearchHint hint = mHint;
    java.lang.String hintHint = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null hint leaves hintHint null, and the text view is then set to null text.
        if (hint != null) {
          // read hint.hint
          hintHint = hint.getHint();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHint, hintHint);
    }
  }
}
