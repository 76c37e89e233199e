/*
 * Gives the about screen typed access to its three text views and holds one UIViewModel variable
 * beside them. Static inflate overloads create the layout, and bind overloads wrap a view already
 * inflated from it. Versions without a component use DataBindingUtil.getDefaultComponent().
 * FragmentAboutBindingImpl fills the views from its mapped slots and implements setViewModel by
 * only storing the value, so getViewModel returns the last value set while no view changes.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;
import su.dorrevio.app.UIViewModel;

/**
 * Binding for R.layout.fragment_about: the three links of the about screen. The UIViewModel
 * variable is held for the screen but drives no view.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDMCA;

  @NonNull
  public final TextView textViewLicence;

  @NonNull
  public final TextView textViewPoliticPrivacy;

  @Bindable
  protected UIViewModel mViewModel;

  /**
   * FragmentAboutBindingImpl passes slot 2 as textViewDMCA, slot 3 as textViewLicence and slot 1
   * as textViewPoliticPrivacy; the parameters follow name order, not slot order.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDMCA, TextView textViewLicence, TextView textViewPoliticPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDMCA = textViewDMCA;
    this.textViewLicence = textViewLicence;
    this.textViewPoliticPrivacy = textViewPoliticPrivacy;
  }

  /**
   * setVariable routes variable id 17 here, so setting the view model by id or by this method
   * stores the same field.
   */
  public abstract void setViewModel(@Nullable UIViewModel viewModel);

  @Nullable
  public UIViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the fragment must return or attach
    // getRoot() itself.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
