package su.dorrevio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import su.dorrevio.app.R;

/**
 * Binds the privacy policy screen to its view model: the document StateFlow is shown as HTML in
 * textViewPrivacyPolicy, and the loader is gone once the document is not empty.
 */
public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 have ids but no expressions; the legacy fragment drives them.
        sViewsWithIds.put(R.id.progressBarLoading, 3);
        sViewsWithIds.put(R.id.textViewPrivacyPolicyError, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 textViewPrivacyPolicy, 2 loader, 3 progressBarLoading,
        // 4 textViewPrivacyPolicyError.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: 0 is the document StateFlow.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.loader.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. Every mask in executeBindings includes it.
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
        // 17 is the view model's variable id.
        if (17 == variableId) {
            setViewModel((su.dorrevio.app.ui.about.privacy_policy.PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable su.dorrevio.app.ui.about.privacy_policy.PrivacyPolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocument((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocument(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelDocument, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        su.dorrevio.app.ui.about.privacy_policy.PrivacyPolicyViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelDocument = null;
        java.lang.String viewModelDocumentGetValue = null;
        android.text.Spanned htmlCompatFromHtmlViewModelDocument = null;
        boolean viewModelDocumentIsEmpty = true;

        // 0x7 covers flags 0 to 2: the document changed, the view model was set, or a full
        // rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.document
                    viewModelDocument = viewModel.getDocument();
                }
                // Collecting a StateFlow needs a lifecycle owner on this binding. Without one,
                // later document changes do not trigger a rebind.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDocument);


                if (viewModelDocument != null) {
                    // read viewModel.document.getValue()
                    viewModelDocumentGetValue = viewModelDocument.getValue();
                }


                if (viewModelDocumentGetValue != null) {
                    // read HtmlCompat.fromHtml(viewModel.document.getValue(), FROM_HTML_MODE_LEGACY)
                    htmlCompatFromHtmlViewModelDocument = androidx.core.text.HtmlCompat.fromHtml(viewModelDocumentGetValue, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
                    // read viewModel.document.getValue().isEmpty()
                    viewModelDocumentIsEmpty = viewModelDocumentGetValue.isEmpty();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The loader stays until there is a document to show.
            su.dorrevio.app.adapters.BindingAdapterKt.bindIsGone(this.loader, !viewModelDocumentIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrivacyPolicy, htmlCompatFromHtmlViewModelDocument);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.document
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
