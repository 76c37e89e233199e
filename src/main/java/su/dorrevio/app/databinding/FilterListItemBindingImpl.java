/*
 * Turns the row's two variables into view state with dirty bits. Each setter stores its value and
 * sets its own bit, and invalidateAll sets a third bit meaning everything. executeBindings takes
 * the bits under the lock, clears them, and updates only the views whose masks match. Every read
 * and write of mDirtyFlags happens inside synchronized(this), so a setter racing a pass either
 * lands in its snapshot or leaves its bit for the next pass.
 */
package su.dorrevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a filter row: the click listener on the root, the formatted name into headerTitle and the
 * selected flag into the visibility of the check mark imageView2.
 */
public class FilterListItemBindingImpl extends FilterListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FilterListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root row, 1 is headerTitle and 2 is imageView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * invalidateAll comes last, after every view field and the root tag are in place, so the first
     * pass with bit 0x4 applies the title, the check mark and the listener together.
     */
    private FilterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.headerTitle.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value instead of OR-ing into it, so after
                // construction only bit 0x4 is set, and both masks 0x6 and 0x5 include it.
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
        // Casts to the variable's type, so an object of the wrong type for id 2 or 5 throws
        // ClassCastException instead of returning false.
        boolean variableSet = true;
        // 2 is clickListener and 5 is filter.
        if (2 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setFilter((su.dorrevio.app.data.filter.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(2) tells this binding's observers that clickListener changed;
        // requestRebind asks for a pass instead of updating views here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable su.dorrevio.app.data.filter.Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is ignored.
        switch (localFieldId) {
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
        android.view.View.OnClickListener clickListener = mClickListener;
        su.dorrevio.app.data.filter.Filter filter = mFilter;
        java.lang.String filterFormattedName = null;
        java.lang.Boolean filterSelected = null;
        boolean filterSelectedBoxed = false;

        // 0x6 covers flags 1 and 2: the filter was set or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: after setFilter alone, dirtyFlags is 0x2. Since 0x2 & 0x6 is 0x2, the
                // name and flag are read here, while 0x2 & 0x5 is 0, so the listener is not set
                // again.
                if (filter != null) {
                    // read filter.formattedName
                    filterFormattedName = filter.getFormattedName();
                    // read filter.selected
                    filterSelected = filter.getSelected();
                }


                // read ViewDataBinding.safeUnbox(filter.selected): a null flag counts as not
                // selected.
                filterSelectedBoxed = androidx.databinding.ViewDataBinding.safeUnbox(filterSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, filterFormattedName);
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsVisible(this.imageView2, filterSelectedBoxed);
        }
        // 0x5 covers flags 0 and 2.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null clickListener is passed through and clears any listener the root had.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): filter
        flag 2 (0x4L): null
    flag mapping end*/
}
