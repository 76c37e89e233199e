package su.dorrevio.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Checks the radio button of viewModel.theme, shows the system button only where
 * viewModel.canUseSystem, and calls viewModel.setTheme with a button's theme when it is clicked.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements su.dorrevio.app.generated.callback.OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RadioGroup mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  /**
   * Bits: 0x1 viewModel.theme changed, 0x2 viewModel set, 0x4 full invalidate.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 is the radio group (the root), 1 to 3 the system, light and dark buttons, all
    // located by binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: slot 0 is the viewModel.theme StateFlow.
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[1]
        );
    this.mboundView0 = (android.widget.RadioGroup) bindings[0];
    this.mboundView0.setTag(null);
    this.radioButtonDark.setTag(null);
    this.radioButtonLight.setTag(null);
    this.radioButtonSystem.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new su.dorrevio.app.generated.callback.OnClickListener(this, 1);
    mCallback2 = new su.dorrevio.app.generated.callback.OnClickListener(this, 2);
    mCallback3 = new su.dorrevio.app.generated.callback.OnClickListener(this, 3);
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
    // 17 is the viewModel variable id. Other ids return false.
    if (17 == variableId) {
      setViewModel((su.dorrevio.app.ui.settings.SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable su.dorrevio.app.ui.settings.SettingsViewModel ViewModel) {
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
        // A StateFlow change arrives with fieldId 0, the same as a LiveData change.
        return onChangeViewModelTheme((kotlinx.coroutines.flow.StateFlow<su.dorrevio.app.utils.Theme>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTheme(kotlinx.coroutines.flow.StateFlow<su.dorrevio.app.utils.Theme> ViewModelTheme, int fieldId) {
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
    su.dorrevio.app.ui.settings.SettingsViewModel viewModel = mViewModel;
    boolean viewModelCanUseSystem = false;
    kotlinx.coroutines.flow.StateFlow<su.dorrevio.app.utils.Theme> viewModelTheme = null;
    su.dorrevio.app.utils.Theme viewModelThemeGetValue = null;
    boolean viewModelThemeGetValueSYSTEM = false;
    boolean viewModelThemeGetValueLIGHT = false;
    boolean viewModelThemeGetValueDARK = false;

    if ((dirtyFlags & 0x7L) != 0) {

        // 0x6 is 0x2|0x4: canUseSystem is a constant of the model, read again only when the model
        // is set or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
              // read viewModel.canUseSystem
              viewModelCanUseSystem = viewModel.getCanUseSystem();
            }
        }

        if (viewModel != null) {
          // read viewModel.theme
          viewModelTheme = viewModel.getTheme();
        }
        // Collecting a StateFlow needs a lifecycle owner on this binding. Without one, theme
        // changes do not trigger a rebind.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTheme);


        if (viewModelTheme != null) {
          // read viewModel.theme.getValue()
          viewModelThemeGetValue = viewModelTheme.getValue();
        }
        // read viewModel.theme.getValue() == Theme.SYSTEM / LIGHT / DARK. A null value checks none.
        viewModelThemeGetValueSYSTEM = (viewModelThemeGetValue) == (su.dorrevio.app.utils.Theme.SYSTEM);
        viewModelThemeGetValueLIGHT = (viewModelThemeGetValue) == (su.dorrevio.app.utils.Theme.LIGHT);
        viewModelThemeGetValueDARK = (viewModelThemeGetValue) == (su.dorrevio.app.utils.Theme.DARK);
    }
    // Click listeners are fixed objects, so they are set only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0) {
      this.radioButtonDark.setOnClickListener(mCallback3);
      this.radioButtonLight.setOnClickListener(mCallback2);
      this.radioButtonSystem.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonDark, viewModelThemeGetValueDARK);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonLight, viewModelThemeGetValueLIGHT);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonSystem, viewModelThemeGetValueSYSTEM);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      su.dorrevio.app.adapters.BindingAdapterKt.bindIsVisible(this.radioButtonSystem, viewModelCanUseSystem);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    su.dorrevio.app.ui.settings.SettingsViewModel viewModel = mViewModel;
    // The cases match the source ids given to the listeners in the constructor.
    if (viewModel != null) {
      switch(sourceId) {
        case 1:
          viewModel.setTheme(su.dorrevio.app.utils.Theme.SYSTEM);
          break;
        case 2:
          viewModel.setTheme(su.dorrevio.app.utils.Theme.LIGHT);
          break;
        case 3:
          viewModel.setTheme(su.dorrevio.app.utils.Theme.DARK);
          break;
      }
    }
  }
}
