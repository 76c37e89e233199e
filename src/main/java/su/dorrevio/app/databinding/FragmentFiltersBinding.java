/*
 * Holds the references to the filter list and its loading spinner, and gives the static ways to
 * get an instance. Every inflate overload passes R.layout.fragment_filters to
 * ViewDataBinding.inflateInternal, and every bind overload passes it to ViewDataBinding.bind,
 * which returns the concrete subclass. The two-argument forms fill in DataBindingUtil's default
 * component.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import su.dorrevio.app.R;

/**
 * Binding for R.layout.fragment_filters: the category list and the spinner shown until the list
 * arrives. It declares no variables.
 */
public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Both views are handed in by the subclass from its mapped slots; _localFieldCount is 0 there
   * since nothing is observed.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView filterList, ProgressBar loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterList = filterList;
    this.loadingIndicator = loadingIndicator;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class, so a different id here would break the cast to this
    // type.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  public static FragmentFiltersBinding bind(@NonNull View view) {
    // Reuses an existing binding if the view already has one in its tag, or maps a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_filters layout.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
