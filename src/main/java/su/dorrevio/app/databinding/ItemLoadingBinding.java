/*
 * Exposes the loading row's three views (the spinner, the error text and the retry button) as
 * public final fields, and provides the static inflate and bind entry points. Overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one, which
 * inflates R.layout.item_loading through inflateInternal. The fields are set once in the
 * constructor and never reassigned.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import su.dorrevio.app.R;

/**
 * Binding for R.layout.item_loading, the trailing row of a paged list: a spinner while a page
 * loads, or the error text and a retry button. It declares no variables; LoadingViewHolder sets
 * the views itself.
 */
public abstract class ItemLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBarLoadingState;

  @NonNull
  public final MaterialButton retryButton3;

  /**
   * The parameter order differs from the slot order. The subclass passes slot 2 as errorMsg, slot
   * 1 as the spinner and slot 3 as the retry button.
   */
  protected ItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ProgressBar progressBarLoadingState, MaterialButton retryButton3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBarLoadingState = progressBarLoadingState;
    this.retryButton3 = retryButton3;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because this passes the default component, any component set through
    // DataBindingUtil.setDefaultComponent applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemLoadingBinding>inflateInternal(inflater, R.layout.item_loading, null, false, component);
  }

  public static ItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an item_loading layout.
    return (ItemLoadingBinding)bind(component, view, R.layout.item_loading);
  }
}
