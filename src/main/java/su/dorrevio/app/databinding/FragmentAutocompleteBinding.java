/*
 * Exposes the autocomplete screen's list and its empty-state text as typed views so the caller can
 * reach both, and declares no bindable variables. Static inflate overloads build the layout,
 * optionally under a parent, and bind overloads wrap a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking ones, which pass R.layout.fragment_autocomplete to ViewDataBinding.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import su.dorrevio.app.R;

/**
 * Binding for R.layout.fragment_autocomplete: the list of history entries and hints, and the text
 * shown instead of it when it is empty. It declares no variables.
 */
public abstract class FragmentAutocompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptySearchList;

  @NonNull
  public final RecyclerView searchListAutocomplete;

  /**
   * A subclass passes both views already found in the inflated layout; the fields are final, so
   * they stay fixed for the life of this binding.
   */
  protected FragmentAutocompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptySearchList, RecyclerView searchListAutocomplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySearchList = emptySearchList;
    this.searchListAutocomplete = searchListAutocomplete;
  }

  @NonNull
  public static FragmentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_autocomplete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against one, and
    // the caller attaches the root itself.
    return ViewDataBinding.<FragmentAutocompleteBinding>inflateInternal(inflater, R.layout.fragment_autocomplete, null, false, component);
  }

  public static FragmentAutocompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutocompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.fragment_autocomplete.
    return (FragmentAutocompleteBinding)bind(component, view, R.layout.fragment_autocomplete);
  }
}
