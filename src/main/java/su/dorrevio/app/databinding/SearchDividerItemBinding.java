/*
 * Binding base for the search divider item layout, which exposes no views and no variables, only
 * factory methods. The overloads without a component use DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads inflate R.layout.search_divider_item through
 * inflateInternal, and bind wraps an existing view of that layout.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;

public abstract class SearchDividerItemBinding extends ViewDataBinding {
  /**
   * No view fields are stored; the subclass passes its own count of observed fields.
   */
  protected SearchDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<SearchDividerItemBinding>inflateInternal(inflater, R.layout.search_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<SearchDividerItemBinding>inflateInternal(inflater, R.layout.search_divider_item, null, false, component);
  }

  public static SearchDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of search_divider_item.
    return (SearchDividerItemBinding)bind(component, view, R.layout.search_divider_item);
  }
}
