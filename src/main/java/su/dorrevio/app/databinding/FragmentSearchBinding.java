/*
 * Holds the search layout's two fragment containers, one for autocomplete and one for results, and
 * provides static inflate and bind factories for R.layout.fragment_search; this class declares no
 * bindable variables.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import su.dorrevio.app.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainerAutocomplete;

  @NonNull
  public final FragmentContainerView fragmentContainerResults;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerAutocomplete,
      FragmentContainerView fragmentContainerResults) {
    // The containers are assigned once here and stay final for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerAutocomplete = fragmentContainerAutocomplete;
    this.fragmentContainerResults = fragmentContainerResults;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_search instead of inflating a new one.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
