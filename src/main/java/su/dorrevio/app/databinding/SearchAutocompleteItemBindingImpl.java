/*
 * Shows a SearchAutocomplete entry's search string in the row's text view. setSearchItem stores
 * the entry, sets bit 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings
 * runs its work when either bit is set, reading the string and writing it to the TextView. No
 * fields are observed, so a change inside an entry appears only after the entry is set again or
 * the binding is invalidated.
 */
package su.dorrevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SearchAutocompleteItemBindingImpl extends SearchAutocompleteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, every view is found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public SearchAutocompleteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root cell, 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchAutocompleteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.searchCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers a full refresh, because executeBindings tests 0x3.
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
        // Only id 14 is handled; any other id returns false and changes nothing.
        if (14 == variableId) {
            setSearchItem((su.dorrevio.app.data.search.autocomplete.SearchAutocomplete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchItem(@Nullable su.dorrevio.app.data.search.autocomplete.SearchAutocomplete SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setSearchItem during the pass
            // leaves a fresh bit and a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchItemSearchString = null;
        su.dorrevio.app.data.search.autocomplete.SearchAutocomplete searchItem = mSearchItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves the string null, and that null is passed to the text view.
                if (searchItem != null) {
                    // read searchItem.searchString
                    searchItemSearchString = searchItem.getSearchString();
                }
        }
        // For example, after setSearchItem alone the mask is 0x1 and 0x1 & 0x3 is non-zero, so the
        // text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchItemSearchString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItem
        flag 1 (0x2L): null
    flag mapping end*/
}
