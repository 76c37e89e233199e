/*
 * Holds the view references and the view model field for the feedback form layout, and gives the
 * static ways to get an instance of it. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_base_form. The
 * view references are fixed at construction, while mViewModel is set later through the abstract
 * setViewModel that the subclass implements.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import su.dorrevio.app.R;
import su.dorrevio.app.ui.feedback.FeedbackViewModel;

/**
 * Binding for R.layout.fragment_base_form, the feedback and DMCA form: name, email and message
 * fields with send and back buttons. Its one variable is the form's view model.
 */
public abstract class FragmentBaseFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonSend;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final EditText editTextName;

  /**
   * Stays null until setViewModel runs.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * The subclass looks up the five views and passes them in. _localFieldCount is the number of
   * observed fields, 1 in the subclass for isValid, and the base class uses it to size its
   * listener slots.
   */
  protected FragmentBaseFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonBack, MaterialButton buttonSend, EditText editTextEmail,
      EditText editTextMessage, EditText editTextName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonSend = buttonSend;
    this.editTextEmail = editTextEmail;
    this.editTextMessage = editTextMessage;
    this.editTextName = editTextName;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the send button's
   * enabled state follows the new model's isValid on the next frame.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBaseFormBinding>inflateInternal(inflater, R.layout.fragment_base_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are not applied until a caller
    // adds it to a parent.
    return ViewDataBinding.<FragmentBaseFormBinding>inflateInternal(inflater, R.layout.fragment_base_form, null, false, component);
  }

  public static FragmentBaseFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_base_form layout.
    return (FragmentBaseFormBinding)bind(component, view, R.layout.fragment_base_form);
  }
}
