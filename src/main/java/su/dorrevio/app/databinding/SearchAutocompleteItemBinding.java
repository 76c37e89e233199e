/*
 * Wraps the search_autocomplete_item row: it exposes the ConstraintLayout cell and one bindable
 * input, a SearchAutocomplete entry, with an abstract setter and a plain getter. Static inflate
 * and bind factories create the binding or attach it to an existing view, and the overloads
 * without a component fall back to DataBindingUtil's default component.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;
import su.dorrevio.app.data.search.autocomplete.SearchAutocomplete;

public abstract class SearchAutocompleteItemBinding extends ViewDataBinding {
  /**
   * The row's root cell, mapped from slot 0 by the concrete binding.
   */
  @NonNull
  public final ConstraintLayout searchCell;

  /**
   * Written by the subclass's setter and read back by getSearchItem; it may be null.
   */
  @Bindable
  protected SearchAutocomplete mSearchItem;

  /**
   * The cell arrives already mapped; the constructor only stores it.
   */
  protected SearchAutocompleteItemBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final ConstraintLayout searchCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCell = searchCell;
  }

  /**
   * Implementations must assign mSearchItem, or the getter will not see it.
   */
  public abstract void setSearchItem(@Nullable SearchAutocomplete searchItem);

  @Nullable
  public SearchAutocomplete getSearchItem() {
    return mSearchItem;
  }

  @NonNull
  @Deprecated
  public static SearchAutocompleteItemBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToRoot,
      @Nullable final Object component) {
    // viewGroup supplies layout parameters and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<SearchAutocompleteItemBinding>inflateInternal(layoutInflater, R.layout.search_autocomplete_item, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static SearchAutocompleteItemBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
    // Preferred form; it uses DataBindingUtil's default component.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAutocompleteItemBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<SearchAutocompleteItemBinding>inflateInternal(layoutInflater, R.layout.search_autocomplete_item, null, false, component);
  }

  @NonNull
  public static SearchAutocompleteItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAutocompleteItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when view came from search_autocomplete_item, because the binding is
    // looked up by that layout id.
    return (SearchAutocompleteItemBinding)bind(component, view, R.layout.search_autocomplete_item);
  }

  @NonNull
  public static SearchAutocompleteItemBinding bind(@NonNull final View view) {
    // Uses the default component, as the other overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
