/*
 * Binding base for the splash fragment layout: it holds a background container, a message text
 * view and a progress bar, plus a bindable SplashViewModel whose setter a subclass implements. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those call inflateInternal or bind with R.layout.splash_fragment and cast the result
 * to this type.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;
import su.dorrevio.app.ui.common.splash.SplashViewModel;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar3;

  /**
   * Model last given to setViewModel. It is null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The three views must already be inflated; the constructor stores them exactly as passed.
   */
  protected SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundView, TextView message, ProgressBar progressBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.message = message;
    this.progressBar3 = progressBar3;
  }

  /**
   * The subclass must store the model in mViewModel and schedule a rebind for the views to reflect
   * it.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every public overload ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, R.layout.splash_fragment, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of splash_fragment.
    return (SplashFragmentBinding)bind(component, view, R.layout.splash_fragment);
  }
}
