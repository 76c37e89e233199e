/*
 * Gives callers typed access to the fullscreen image view and offers static entry points that
 * either inflate the layout or wrap a view already inflated from it. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to its component-taking twin, which hands the layout id to ViewDataBinding.
 * DialogImageFullscreenBindingImpl supplies the view from its mapped slot 1 and keeps the
 * dirty-flag state.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;

/**
 * Binding for R.layout.dialog_image_fullscreen: one image view filling a dark root; the caller
 * loads the picture into it. It declares no variables.
 */
public abstract class DialogImageFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView zoomableView;

  /**
   * Receives zoomableView from mapped slot 1, and DialogImageFullscreenBindingImpl passes 0 as the
   * local field count because nothing in the layout is observed.
   */
  protected DialogImageFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView zoomableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoomableView = zoomableView;
  }

  @NonNull
  public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageFullscreenBinding>inflateInternal(inflater, R.layout.dialog_image_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<DialogImageFullscreenBinding>inflateInternal(inflater, R.layout.dialog_image_fullscreen, null, false, component);
  }

  public static DialogImageFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageFullscreenBinding)bind(component, view, R.layout.dialog_image_fullscreen);
  }
}
