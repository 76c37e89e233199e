package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;

/**
 * Binding for R.layout.filter_bar, the bar above a ringtone list that names the selected filter
 * and offers a close button. Its views have no ids, so only the root is reachable; the list
 * binding sets both variables.
 */
public abstract class FilterBarBinding extends ViewDataBinding {

  /**
   * Shown through the "filters" binding adapter. A null value leaves the current text.
   */
  @Bindable
  protected String mSelectedFilters;

  /**
   * Set on the close button. A null listener removes the click handling.
   */
  @Bindable
  protected View.OnClickListener mOnCloseClick;

  protected FilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelectedFilters(@Nullable String selectedFilters);

  @Nullable
  public String getSelectedFilters() {
    return mSelectedFilters;
  }

  public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

  @Nullable
  public View.OnClickListener getOnCloseClick() {
    return mOnCloseClick;
  }

  @NonNull
  public static FilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterBarBinding>inflateInternal(inflater, R.layout.filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterBarBinding>inflateInternal(inflater, R.layout.filter_bar, null, false, component);
  }

  public static FilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a filter_bar layout.
    return (FilterBarBinding)bind(component, view, R.layout.filter_bar);
  }
}
