/*
 * Binding base for the search results counter layout. It exposes no views as fields, only a
 * bindable SearchResultsViewModel whose setter a subclass implements. The overloads without a
 * component use DataBindingUtil's default one and forward to deprecated overloads that inflate or
 * bind R.layout.search_results_counter.
 */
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
import su.dorrevio.app.ui.search.viewmodel.SearchResultsViewModel;

public abstract class SearchResultsCounterBinding extends ViewDataBinding {
  /**
   * Model last given to setViewModel. It is null until one is set, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected SearchResultsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many LiveData fields the subclass observes.
   */
  protected SearchResultsCounterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the model and schedule a rebind so the counter reflects its count.
   */
  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchResultsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<SearchResultsCounterBinding>inflateInternal(inflater, R.layout.search_results_counter, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultsCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<SearchResultsCounterBinding>inflateInternal(inflater, R.layout.search_results_counter, null, false, component);
  }

  public static SearchResultsCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultsCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of search_results_counter.
    return (SearchResultsCounterBinding)bind(component, view, R.layout.search_results_counter);
  }
}
