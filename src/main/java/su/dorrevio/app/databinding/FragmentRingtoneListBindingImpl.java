/*
 * Binds the ringtone-list fragment layout, including an included filter bar, to a
 * BaseRingtoneListViewModel and three plain variables. Setters and observed LiveData changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * updates only the views whose masks match, and finishes by flushing the included filter bar
 * binding. The filter bar's close click comes back through _internalCallbackOnClick and goes to
 * the view model's resetFilterData. Every read and write of mDirtyFlags happens under the instance
 * lock, so a change that arrives during a rebind is kept for the next pass.
 */
package su.dorrevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.dorrevio.app.R;

public class FragmentRingtoneListBindingImpl extends FragmentRingtoneListBinding implements su.dorrevio.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: indices 0 to 4 are tagged views of this layout, 5 is the included
        // filter_bar placed inside the view at slot 1, and 6 is the list found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"filter_bar"},
            new int[] {5},
            new int[] {su.dorrevio.app.R.layout.filter_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is located by its id alone and carries no binding expression, so the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.ringtone_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentRingtoneListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRingtoneListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0 to 2 in onFieldChange; the
        // casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (su.dorrevio.app.databinding.FilterBarBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Links the included filter bar binding to this one; its pending bindings are still
        // flushed explicitly at the end of executeBindings.
        setContainedBinding(this.filterView);
        // Clears the tags that identified these views while mapBindings collected them.
        this.loader.setTag(null);
        this.mascot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.placeholderText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new su.dorrevio.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings, so this alone makes
                // every view update on the next pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included filter bar also counts, since this binding flushes it in
        // executeBindings.
        if (filterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false and leaves every field untouched.
        if (1 == variableId) {
            setBaseViewModel((su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel) variable);
        }
        else if (10 == variableId) {
            setMascotType((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewModel(@Nullable su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x89 and 0x8a, so a new view model re-reads both of its LiveData
            // properties and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMascotType(@Nullable java.lang.String MascotType) {
        this.mMascotType = MascotType;
        synchronized(this) {
            // Bit 0x10 reaches only the mascot image update, under mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsError(@Nullable java.lang.Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x20 drives both the mascot and the placeholder text visibility, under mask
            // 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included filter bar uses the same lifecycle owner as this binding.
        filterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the LiveData slots registered in executeBindings and 2 is the
        // included filter bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseViewModelIsFiltersSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBaseViewModelFiltersName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFilterView((su.dorrevio.app.databinding.FilterBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseViewModelIsFiltersSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> BaseViewModelIsFiltersSet, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseViewModelFiltersName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseViewModelFiltersName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterView(su.dorrevio.app.databinding.FilterBarBinding FilterView, int fieldId) {
        // Marks bit 0x4 when the filter bar reports a change with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a setter or LiveData change arriving after this point
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works with one set of values.
        su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel baseViewModel = mBaseViewModel;
        java.lang.String mascotType = mMascotType;
        java.lang.Boolean isError = mIsError;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean baseViewModelIsFiltersSetGetValue = null;
        boolean baseViewModelIsFiltersSetValue = false;
        java.lang.String baseViewModelFiltersNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> baseViewModelIsFiltersSet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseViewModelFiltersName = null;
        boolean isLoadingBoxed = false;
        boolean isErrorBoxed = false;

        // 0x8b covers a new view model, a changed isFiltersSet or filtersName, or a full
        // invalidation; the inner masks narrow this to each LiveData.
        if ((dirtyFlags & 0x8bL) != 0) {
                if ((dirtyFlags & 0x89L) != 0) {
                        if (baseViewModel != null) {
                            // read baseViewModel.isFiltersSet()
                            baseViewModelIsFiltersSet = baseViewModel.isFiltersSet();
                        }
                        // Called even when the view model is null, so slot 0 follows the current
                        // view model's LiveData and not an earlier one's.
                        updateLiveDataRegistration(0, baseViewModelIsFiltersSet);


                        if (baseViewModelIsFiltersSet != null) {
                            // read baseViewModel.isFiltersSet().getValue()
                            baseViewModelIsFiltersSetGetValue = baseViewModelIsFiltersSet.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(baseViewModel.isFiltersSet().getValue())
                        baseViewModelIsFiltersSetValue = androidx.databinding.ViewDataBinding.safeUnbox(baseViewModelIsFiltersSetGetValue);
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (baseViewModel != null) {
                            // read baseViewModel.getFiltersName()
                            baseViewModelFiltersName = baseViewModel.getFiltersName();
                        }
                        updateLiveDataRegistration(1, baseViewModelFiltersName);


                        if (baseViewModelFiltersName != null) {
                            // read baseViewModel.getFiltersName().getValue()
                            baseViewModelFiltersNameGetValue = baseViewModelFiltersName.getValue();
                        }
                }
        }
        // A null isError also unboxes to false.
        if ((dirtyFlags & 0xa0L) != 0) {
                // read ViewDataBinding.safeUnbox(isError)
                isErrorBoxed = androidx.databinding.ViewDataBinding.safeUnbox(isError);
        }
        // Example: setIsLoading(true) leaves dirtyFlags at 0x40; 0x8b, 0xa0 and 0x90 miss and 0xc0
        // matches, so only the loader's visibility is rebound before the filter bar flush.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read ViewDataBinding.safeUnbox(isLoading)
                isLoadingBoxed = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsVisible(this.filterView.getRoot(), baseViewModelIsFiltersSetValue);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.filterView.setSelectedFilters(baseViewModelFiltersNameGetValue);
        }
        // The close-click listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.filterView.setOnCloseClick(mCallback4);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsVisible(this.loader, isLoadingBoxed);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            su.dorrevio.app.adapters.BindingAdapterKt.bindMascotType(this.mascot, mascotType);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsVisible(this.mascot, isErrorBoxed);
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsVisible(this.placeholderText, isErrorBoxed);
        }
        // Runs last so the included binding applies, in this same pass, the selected filters and
        // close listener set above.
        executeBindingsOn(filterView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel baseViewModel = mBaseViewModel;
        // baseViewModel != null
        boolean baseViewModelJavaLangObjectNull = false;



        baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
        if (baseViewModelJavaLangObjectNull) {


            // mBaseViewModel is read once into a local; a click while no view model is set does
            // nothing.
            baseViewModel.resetFilterData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseViewModel.isFiltersSet
        flag 1 (0x2L): baseViewModel.filtersName
        flag 2 (0x4L): filterView
        flag 3 (0x8L): baseViewModel
        flag 4 (0x10L): mascotType
        flag 5 (0x20L): isError
        flag 6 (0x40L): isLoading
        flag 7 (0x80L): null
    flag mapping end*/
}
