/*
 * Binding base for a search hint list item: it holds the cell container, the text view that shows
 * the hint, and a bindable SearchHint whose setter a subclass implements. Every factory resolves
 * to inflateInternal or bind with R.layout.search_hint_item, and the overloads without a component
 * use DataBindingUtil's default one.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;
import su.dorrevio.app.data.search.hint.SearchHint;

public abstract class SearchHintItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchCell;

  @NonNull
  public final TextView searchHint;

  /**
   * Last hint given to setHint. It is null until one is set, and getHint returns it unchanged.
   */
  @Bindable
  protected SearchHint mHint;

  /**
   * Both views must already be inflated; the constructor stores them exactly as passed.
   */
  protected SearchHintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchCell, TextView searchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCell = searchCell;
    this.searchHint = searchHint;
  }

  /**
   * The subclass must store the hint and schedule a rebind so that searchHint shows its text.
   */
  public abstract void setHint(@Nullable SearchHint hint);

  @Nullable
  public SearchHint getHint() {
    return mHint;
  }

  @NonNull
  public static SearchHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<SearchHintItemBinding>inflateInternal(inflater, R.layout.search_hint_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<SearchHintItemBinding>inflateInternal(inflater, R.layout.search_hint_item, null, false, component);
  }

  public static SearchHintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHintItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of search_hint_item.
    return (SearchHintItemBinding)bind(component, view, R.layout.search_hint_item);
  }
}
