/*
 * Wraps the progress_bar_view layout, which has a single DefaultTimeBar, and offers static
 * factories for it. The inflate overloads create the layout fresh, while bind attaches to a view
 * that is already inflated. The overloads that take no component use DataBindingUtil's default
 * component. The class is abstract, so a concrete subclass must construct it with the mapped time
 * bar.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;

import su.dorrevio.app.R;

public abstract class ProgressBarViewBinding extends ViewDataBinding {
  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ProgressBarViewBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final DefaultTimeBar exoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoProgress = exoProgress;
  }

  @NonNull
  @Deprecated
  public static ProgressBarViewBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToRoot,
      @Nullable final Object component) {
    // viewGroup supplies the parent for layout parameters and, when attachToRoot is true, the
    // inflated root is also added to it.
    return ViewDataBinding.<ProgressBarViewBinding>inflateInternal(layoutInflater, R.layout.progress_bar_view, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarViewBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
    // Preferred over the deprecated overload; it takes the component from DataBindingUtil.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarViewBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ProgressBarViewBinding>inflateInternal(layoutInflater, R.layout.progress_bar_view, null, false, component);
  }

  @NonNull
  public static ProgressBarViewBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarViewBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast holds only when view was inflated from progress_bar_view, because the binding class
    // is chosen by that layout id.
    return (ProgressBarViewBinding)bind(component, view, R.layout.progress_bar_view);
  }

  @NonNull
  public static ProgressBarViewBinding bind(@NonNull final View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
