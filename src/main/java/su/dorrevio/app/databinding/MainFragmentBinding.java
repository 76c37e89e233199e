/*
 * Declares the main screen's binding: the included filter bar's own FilterBarBinding, the sort
 * ViewPager2 and the TabsViewModel variable. The inflate overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one, which inflate
 * R.layout.main_fragment through inflateInternal. bind casts the binding found for a view that is
 * already inflated. The subclass supplies setViewModel, and getViewModel returns whatever it last
 * stored.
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
import androidx.viewpager2.widget.ViewPager2;

import su.dorrevio.app.R;
import su.dorrevio.app.ui.tabs.TabsViewModel;

/**
 * Binding for R.layout.main_fragment. The root is a vertical LinearLayout holding the filter bar
 * and the sort pager; the bottom banner is appended to the root. The TabsViewModel variable drives
 * the filter bar.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  /**
   * This is the nested binding of the included filter bar, not a view. Its root view is reached
   * through getRoot().
   */
  @NonNull
  public final FilterBarBinding filterView;

  @NonNull
  public final ViewPager2 viewPagerSort;

  /**
   * This is null until setViewModel runs. Each rebind and each click reads it afresh.
   */
  @Bindable
  protected TabsViewModel mViewModel;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterBarBinding filterView, ViewPager2 viewPagerSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.viewPagerSort = viewPagerSort;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind. With a null model
   * the filter bar's visibility is bound to false and its name to null.
   */
  public abstract void setViewModel(@Nullable TabsViewModel viewModel);

  @Nullable
  public TabsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding of the
    // inflated layout is still returned.
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
  }

  public static MainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding of a view that was inflated from main_fragment. A view from another
    // layout cannot be cast to this type.
    return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
  }
}
