/*
 * Describes one row of the filter list as two typed views plus two bindable variables, a click
 * listener and a Filter, whose setters FilterListItemBindingImpl implements. Callers inflate or
 * bind the row, then call setFilter and setClickListener. Each setter records its value in the
 * field here and asks for a rebind, and the rebind pass reads these fields to update the row. The
 * getters return the stored fields, so they report the last value set even before any rebind has
 * run.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;
import su.dorrevio.app.data.filter.Filter;

/**
 * Binding for R.layout.filter_list_item, one category row of the filters screen. headerTitle shows
 * the filter's formatted name and imageView2 marks the selected row.
 */
public abstract class FilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageView2;

  /**
   * Set on the whole row.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stays null until setFilter runs.
   */
  @Bindable
  protected Filter mFilter;

  /**
   * headerTitle and imageView2 arrive from mapped slots 1 and 2; the layout maps no views by id
   * alone, so both are found as views that carry bound expressions.
   */
  protected FilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, ImageView imageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.imageView2 = imageView2;
  }

  /**
   * A null listener is passed on as is, so the next rebind clears the row's click listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * A null filter, the starting state, makes the rebind pass a null title and treat the row as not
   * selected.
   */
  public abstract void setFilter(@Nullable Filter filter);

  @Nullable
  public Filter getFilter() {
    return mFilter;
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, R.layout.filter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, R.layout.filter_list_item, null, false, component);
  }

  public static FilterListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a filter_list_item layout.
    return (FilterListItemBinding)bind(component, view, R.layout.filter_list_item);
  }
}
