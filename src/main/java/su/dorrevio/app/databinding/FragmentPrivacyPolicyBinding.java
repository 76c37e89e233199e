/*
 * Holds the privacy policy views and the view model field, and gives the static ways to get an
 * instance. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, each with R.layout.fragment_privacy_policy. Views are
 * fixed at construction; the view model is set afterwards through the abstract setViewModel, and
 * the subclass reads its document flow to fill textViewPrivacyPolicy and hide loader.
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
import su.dorrevio.app.ui.about.privacy_policy.PrivacyPolicyViewModel;

/**
 * Binding for R.layout.fragment_privacy_policy: the policy text and, over it, the loader with its
 * spinner and error text. Its one variable is the privacy policy view model.
 */
public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewPrivacyPolicyError;

  /**
   * Stays null until setViewModel runs.
   */
  @Bindable
  protected PrivacyPolicyViewModel mViewModel;

  /**
   * Receives the four views from the subclass's slot array; _localFieldCount is 1 there, for the
   * document flow.
   */
  protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loader, ProgressBar progressBarLoading,
      TextView textViewPrivacyPolicy, TextView textViewPrivacyPolicyError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.progressBarLoading = progressBarLoading;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewPrivacyPolicyError = textViewPrivacyPolicyError;
  }

  /**
   * The subclass stores the model, marks flag 1 dirty and requests a rebind; on that pass it swaps
   * its flow registration to the new model's document, or to none when the model is null.
   */
  public abstract void setViewModel(@Nullable PrivacyPolicyViewModel viewModel);

  @Nullable
  public PrivacyPolicyViewModel getViewModel() {
    // Returns the stored field only; it does not read the document.
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout params of the inflated FrameLayout.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    // Reuses the binding already tagged on the view if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_privacy_policy layout.
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
