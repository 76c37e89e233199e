/*
 * Declares the views and static factories for the main activity layout's binding, plus a bindable
 * UIViewModel slot whose setter is left to a subclass. The factory overloads without a component
 * pass DataBindingUtil's default component to their deprecated counterparts. Those counterparts
 * call inflateInternal with R.layout.dorrevio_activity, and bind wraps a view that is already
 * inflated. The constructor only stores the view references it is handed, so the caller decides
 * which view goes into which field.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

import su.dorrevio.app.R;
import su.dorrevio.app.UIViewModel;

/**
 * Binding for R.layout.dorrevio_activity. drawerLayout is the root. The UIViewModel drives the
 * visibility of the app bar and search view, and the scrolling behaviour of the nav host.
 */
public abstract class DorrevioActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final MaterialToolbar mainToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SearchView toolbarTitleSearch;

  /**
   * Holds the model last given to setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected UIViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must
   * already be inflated and are stored exactly as passed.
   */
  protected DorrevioActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, DrawerLayout drawerLayout, MaterialToolbar mainToolbar,
      FragmentContainerView navHostFragment, NavigationView navView,
      SearchView toolbarTitleSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.mainToolbar = mainToolbar;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.toolbarTitleSearch = toolbarTitleSearch;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind, or the views keep
   * showing the old model's values.
   */
  public abstract void setViewModel(@Nullable UIViewModel viewModel);

  @Nullable
  public UIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DorrevioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so both public overloads end in the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorrevioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DorrevioActivityBinding>inflateInternal(inflater, R.layout.dorrevio_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DorrevioActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DorrevioActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<DorrevioActivityBinding>inflateInternal(inflater, R.layout.dorrevio_activity, null, false, component);
  }

  public static DorrevioActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DorrevioActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dorrevio_activity.
    return (DorrevioActivityBinding)bind(component, view, R.layout.dorrevio_activity);
  }
}
