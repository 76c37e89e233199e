/*
 * Implements the ringtone details binding by copying view-model state into the views whenever the
 * observed data changes. The constructor maps the inflated layout into a 27-entry array, passes 24
 * entries to the parent's fields, keeps 3 privately, and calls invalidateAll so the first pass
 * updates everything. The ringtone, expanded and appSetting LiveData sources are registered in
 * listener slots 0 to 2. A change in any of them, or a new view model, sets a bit in mDirtyFlags
 * through onFieldChange or setViewModel. executeBindings then takes and clears those bits under
 * the object's lock and recomputes only the values and views whose masks match them.
 */
package su.dorrevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRingtoneDetailsBindingImpl extends FragmentRingtoneDetailsBinding {

    /**
     * No included layouts need mapping, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array indices 11 to 26 so mapBindings can place views found by id.
        // Indices 0 to 10 belong to the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(su.dorrevio.app.R.id.detail_image_overlay, 11);
        sViewsWithIds.put(su.dorrevio.app.R.id.imageViewGradient, 12);
        sViewsWithIds.put(su.dorrevio.app.R.id.collapsed_toolbar, 13);
        sViewsWithIds.put(su.dorrevio.app.R.id.content, 14);
        sViewsWithIds.put(su.dorrevio.app.R.id.loader, 15);
        sViewsWithIds.put(su.dorrevio.app.R.id.progressBarLoading2, 16);
        sViewsWithIds.put(su.dorrevio.app.R.id.retry_button2, 17);
        sViewsWithIds.put(su.dorrevio.app.R.id.placeholder_text2, 18);
        sViewsWithIds.put(su.dorrevio.app.R.id.textViewCategoryPlaceholder, 19);
        sViewsWithIds.put(su.dorrevio.app.R.id.textViewTagsPlaceholder, 20);
        sViewsWithIds.put(su.dorrevio.app.R.id.textViewAnotherTitle, 21);
        sViewsWithIds.put(su.dorrevio.app.R.id.anotherList, 22);
        sViewsWithIds.put(su.dorrevio.app.R.id.textViewSimilarTitle, 23);
        sViewsWithIds.put(su.dorrevio.app.R.id.similarList, 24);
        sViewsWithIds.put(su.dorrevio.app.R.id.playerCard, 25);
        sViewsWithIds.put(su.dorrevio.app.R.id.player_fragment, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root once and returns an array of 27 entries, indexed exactly as the
     * private constructor below reads them.
     */
    public FragmentRingtoneDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRingtoneDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches listener slots 0 to 2, which updateLiveDataRegistration and
        // onFieldChange use. Each array index must line up with the parent constructor's parameter
        // order, or the casts put the wrong view in a field.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            );
        // Clears the marker tags on the views found by tag, now that they have been mapped.
        this.appBar.setTag(null);
        this.categoryList.setTag(null);
        this.detailImageBackground.setTag(null);
        this.imageContainer.setTag(null);
        // The root layout and the text views at indices 4 and 5 have no public field, so they are
        // kept here only for executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tagList.setTag(null);
        this.textViewCategoryTitle.setTag(null);
        this.textViewTagsTitle.setTag(null);
        this.toolbarLayout.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up again from its
        // root.
        setRootTag(root);
        // Schedules the first full pass. Until it runs, the views show the layout's own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x10 is part of every mask tested in
                // executeBindings (0x1f, 0x1d, 0x1a and 0x19), so this single bit recomputes all
                // values and updates all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived while
            // executeBindings was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and the variable is ignored.
        if (17 == variableId) {
            setViewModel((su.dorrevio.app.ui.ringtone.details.RingtoneDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable su.dorrevio.app.ui.ringtone.details.RingtoneDetailsViewModel ViewModel) {
        // The field is written before the dirty bit, so the scheduled executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x1f, 0x1d, 0x1a and 0x19. A new view model therefore
            // re-registers all three LiveData sources and refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for ringtone, 1 for
        // expanded, 2 for appSetting. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRingtone((androidx.lifecycle.LiveData<su.dorrevio.app.data.ringtone.Ringtone>) object, fieldId);
            case 1 :
                return onChangeViewModelExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAppSetting((androidx.lifecycle.LiveData<su.dorrevio.app.data.app.settings.AppSettings>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRingtone(androidx.lifecycle.LiveData<su.dorrevio.app.data.ringtone.Ringtone> ViewModelRingtone, int fieldId) {
        // Only fieldId 0, which a LiveData value change reports, sets bit 0x1. Returning true
        // tells the base class that this binding is affected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        // Bit 0x2 is tested only by masks 0x1f and 0x1a, so an expanded change only re-reads that
        // value and sets the app bar state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppSetting(androidx.lifecycle.LiveData<su.dorrevio.app.data.app.settings.AppSettings> ViewModelAppSetting, int fieldId) {
        // Bit 0x4 is tested by 0x1f and 0x1d but not by 0x19. A settings change therefore
        // recomputes the image URL and reloads the two images, leaving the texts and list
        // visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request and uses the dirty-bit snapshot to decide which groups of values
     * to read and which views to write. The reads come first, then the view updates under the same
     * masks.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change arriving while this method runs
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and these defaults reach the views when the view
        // model or a LiveData value is null.
        java.lang.String viewModelRingtoneImageUrlViewModelAppSettingValueGetImageUrlViewModelAppSettingValue = null;
        java.lang.String viewModelRingtoneValueTitle = null;
        su.dorrevio.app.ui.ringtone.details.RingtoneDetailsViewModel viewModel = mViewModel;
        boolean viewModelRingtoneValueCategoryIsEmpty = false;
        java.lang.String viewModelRingtoneValueGetDownloadsCountAndroidxDatabindingObservableFieldsMboundView5AndroidStringDownloadedViewModelRingtoneValueGetDownloadsCount = null;
        boolean viewModelRingtoneValueTagsIsEmpty = false;
        java.lang.String viewModelRingtoneValueGetDurationAndroidxDatabindingObservableFieldsMboundView4AndroidStringDurationDetailsJavaLangObjectViewModelRingtoneValueGetDuration = null;
        java.lang.Boolean boxExpanded = null;
        java.util.List<su.dorrevio.app.data.filter.Filter> viewModelRingtoneValueCategory = null;
        java.util.List<su.dorrevio.app.data.tag.Tag> viewModelRingtoneValueTags = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelExpanded = null;
        androidx.lifecycle.LiveData<su.dorrevio.app.data.app.settings.AppSettings> viewModelAppSetting = null;
        java.lang.String viewModelRingtoneValueDurationToString = null;
        int viewModelRingtoneValueCategorySizeInt0 = 0;
        androidx.lifecycle.LiveData<su.dorrevio.app.data.ringtone.Ringtone> viewModelRingtone = null;
        java.lang.String viewModelRingtoneValueDownloadCountToString = null;
        int viewModelRingtoneValueDuration = 0;
        java.lang.Integer viewModelRingtoneValueDownloadsCount = null;
        su.dorrevio.app.data.app.settings.AppSettings viewModelAppSettingValue = null;
        int viewModelRingtoneValueTagsSizeInt0 = 0;
        su.dorrevio.app.data.ringtone.Ringtone viewModelRingtoneValue = null;

        // 0x1f covers all five bits; with none set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d is every bit except 0x2, so only a change limited to expanded skips reading
            // ringtone and appSetting.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ringtone
                    viewModelRingtone = viewModel.getRingtone();
                    // read viewModel.appSetting
                    viewModelAppSetting = viewModel.getAppSetting();
                }
                // Registering the current LiveData, or null when there is no view model, replaces
                // any earlier source in the same slot, so later changes arrive through
                // onFieldChange. LiveData is observed only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelRingtone);
                updateLiveDataRegistration(2, viewModelAppSetting);


                if (viewModelRingtone != null) {
                    // read viewModel.ringtone.getValue()
                    viewModelRingtoneValue = viewModelRingtone.getValue();
                }
                if (viewModelAppSetting != null) {
                    // read viewModel.appSetting.getValue()
                    viewModelAppSettingValue = viewModelAppSetting.getValue();
                }


                // 0x19 means a ringtone change, a new view model or a full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {

                        // With no ringtone value, the fields keep their defaults: null lists, a
                        // null download count and duration 0, which are still passed to the
                        // converters below.
                        if (viewModelRingtoneValue != null) {
                            // read viewModel.ringtone.getValue().title
                            viewModelRingtoneValueTitle = viewModelRingtoneValue.getTitle();
                            // read viewModel.ringtone.getValue().category
                            viewModelRingtoneValueCategory = viewModelRingtoneValue.getCategory();
                            // read viewModel.ringtone.getValue().downloadsCount
                            viewModelRingtoneValueDownloadsCount = viewModelRingtoneValue.getDownloadsCount();
                            // read viewModel.ringtone.getValue().getDuration()
                            viewModelRingtoneValueDuration = viewModelRingtoneValue.getDuration();
                            // read viewModel.ringtone.getValue().tags
                            viewModelRingtoneValueTags = viewModelRingtoneValue.getTags();
                        }

                        // read viewModel.ringtone.getValue().category == null ? 0 : viewModel.ringtone.getValue().category.size()
                        viewModelRingtoneValueCategorySizeInt0 = ((viewModelRingtoneValueCategory) == (null) ? (0) : (viewModelRingtoneValueCategory.size()));
                        // read RingtoneConverters.downloadCountToString(viewModel.ringtone.getValue().downloadsCount)
                        viewModelRingtoneValueDownloadCountToString = su.dorrevio.app.ui.common.converters.RingtoneConverters.downloadCountToString(viewModelRingtoneValueDownloadsCount);
                        // read RingtoneConverters.durationToString(viewModel.ringtone.getValue().getDuration())
                        viewModelRingtoneValueDurationToString = su.dorrevio.app.ui.common.converters.RingtoneConverters.durationToString(viewModelRingtoneValueDuration);
                        // read viewModel.ringtone.getValue().tags == null ? 0 : viewModel.ringtone.getValue().tags.size()
                        viewModelRingtoneValueTagsSizeInt0 = ((viewModelRingtoneValueTags) == (null) ? (0) : (viewModelRingtoneValueTags.size()));

                        // Empty means a size of 0, so a null list and an empty list both give
                        // true. For example, a ringtone with 3 categories gives size 3 and false.
                        viewModelRingtoneValueCategoryIsEmpty = viewModelRingtoneValueCategorySizeInt0 == 0;
                        // read @string/downloaded with the formatted downloads count
                        viewModelRingtoneValueGetDownloadsCountAndroidxDatabindingObservableFieldsMboundView5AndroidStringDownloadedViewModelRingtoneValueGetDownloadsCount = mboundView5.getResources().getString(su.dorrevio.app.R.string.downloaded, viewModelRingtoneValueDownloadCountToString);
                        // read @string/duration_details with the formatted duration
                        viewModelRingtoneValueGetDurationAndroidxDatabindingObservableFieldsMboundView4AndroidStringDurationDetailsJavaLangObjectViewModelRingtoneValueGetDuration = mboundView4.getResources().getString(su.dorrevio.app.R.string.duration_details, viewModelRingtoneValueDurationToString);
                        viewModelRingtoneValueTagsIsEmpty = viewModelRingtoneValueTagsSizeInt0 == 0;
                }

                // The URL depends on both ringtone and settings, so it is computed under 0x1d
                // rather than 0x19. A null settings value is passed through to getImageUrl, while
                // a null ringtone leaves the URL null.
                if (viewModelRingtoneValue != null) {
                    // read viewModel.ringtone.getValue().getImageUrl(viewModel.appSetting.getValue())
                    viewModelRingtoneImageUrlViewModelAppSettingValueGetImageUrlViewModelAppSettingValue = viewModelRingtoneValue.getImageUrl(viewModelAppSettingValue);
                }
            }

            // 0x1a means an expanded change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.expanded
                    viewModelExpanded = viewModel.getExpanded();
                }
                // Slot 1 now tracks the expanded LiveData, or nothing when the view model is null.
                updateLiveDataRegistration(1, viewModelExpanded);


                if (viewModelExpanded != null) {
                    // read viewModel.expanded.getValue()
                    boxExpanded = viewModelExpanded.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // expanded value collapses the app bar.
            this.appBar.setExpanded(androidx.databinding.DynamicUtil.safeUnbox(boxExpanded));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The category list and its title share one flag, and the tag list and its title share
            // another. Each is passed true when its list is null or empty.
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsGone(this.categoryList, viewModelRingtoneValueCategoryIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRingtoneValueGetDurationAndroidxDatabindingObservableFieldsMboundView4AndroidStringDurationDetailsJavaLangObjectViewModelRingtoneValueGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRingtoneValueGetDownloadsCountAndroidxDatabindingObservableFieldsMboundView5AndroidStringDownloadedViewModelRingtoneValueGetDownloadsCount);
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsGone(this.tagList, viewModelRingtoneValueTagsIsEmpty);
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsGone(this.textViewCategoryTitle, viewModelRingtoneValueCategoryIsEmpty);
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsGone(this.textViewTagsTitle, viewModelRingtoneValueTagsIsEmpty);

            this.toolbarLayout.setTitle(viewModelRingtoneValueTitle);
        }
        // Both image views receive the same URL, one through the blurring adapter. A null URL is
        // passed as is when there is no ringtone value.
        if ((dirtyFlags & 0x1dL) != 0) {

            su.dorrevio.app.adapters.BindingAdapterKt.bindImageFromUrlWithBlur(this.detailImageBackground, viewModelRingtoneImageUrlViewModelAppSettingValueGetImageUrlViewModelAppSettingValue);
            su.dorrevio.app.adapters.BindingAdapterKt.bindImageFromUrl(this.imageContainer, viewModelRingtoneImageUrlViewModelAppSettingValueGetImageUrlViewModelAppSettingValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ringtone
        flag 1 (0x2L): viewModel.expanded
        flag 2 (0x4L): viewModel.appSetting
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
