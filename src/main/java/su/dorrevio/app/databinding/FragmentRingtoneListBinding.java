/*
 * Holds typed references to the views of the ringtone list layout and four bindable variables,
 * with static factories that inflate or attach R.layout.fragment_ringtone_list through the base
 * ViewDataBinding helpers. The constructor stores the views that a subclass has resolved in final
 * fields. Each variable has an abstract setter, left to the subclass, and a getter that returns
 * the stored value, which is null until set.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel;

public abstract class FragmentRingtoneListBinding extends ViewDataBinding {
  /**
   * Holds another binding object rather than a view, so the filter bar's own views are reached
   * through it.
   */
  @NonNull
  public final FilterBarBinding filterView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView mascot;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final RecyclerView ringtoneList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * These four values are written only by the subclass setters. The Bindable mark lets the
   * subclass announce each change through notifyPropertyChanged.
   */
  @Bindable
  protected String mMascotType;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsError;

  @Bindable
  protected BaseRingtoneListViewModel mBaseViewModel;

  /**
   * localFieldCount comes from the subclass and sizes the base class's observed-field slots.
   */
  protected FragmentRingtoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterBarBinding filterView, ProgressBar loader, ImageView mascot, TextView placeholderText,
      RecyclerView ringtoneList, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.loader = loader;
    this.mascot = mascot;
    this.placeholderText = placeholderText;
    this.ringtoneList = ringtoneList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so the subclass can store the value and schedule a view update. Null is allowed.
   */
  public abstract void setMascotType(@Nullable String mascotType);

  @Nullable
  public String getMascotType() {
    return mMascotType;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    // Boxed, so it returns null until setIsLoading stores a value, and a caller that unboxes it
    // must handle that case.
    return mIsLoading;
  }

  public abstract void setIsError(@Nullable Boolean isError);

  @Nullable
  public Boolean getIsError() {
    // Null until setIsError is called, for the same reason as isLoading.
    return mIsError;
  }

  public abstract void setBaseViewModel(@Nullable BaseRingtoneListViewModel baseViewModel);

  @Nullable
  public BaseRingtoneListViewModel getBaseViewModel() {
    // Returns the last model passed to setBaseViewModel, or null.
    return mBaseViewModel;
  }

  @NonNull
  public static FragmentRingtoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentRingtoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list layout into root, attaching it only when attachToRoot is true, and casts
    // the result to this abstract type.
    return (FragmentRingtoneListBinding)ViewDataBinding.<FragmentRingtoneListBinding>inflateInternal(inflater, su.dorrevio.app.R.layout.fragment_ringtone_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRingtoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentRingtoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root view detached, so the caller must add
    // it.
    return (FragmentRingtoneListBinding)ViewDataBinding.<FragmentRingtoneListBinding>inflateInternal(inflater, su.dorrevio.app.R.layout.fragment_ringtone_list, null, false, component);
  }

  @NonNull
  public static FragmentRingtoneListBinding bind(@NonNull View view) {
    // Binds an existing view tree from the list layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRingtoneListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind method which binding to build for the view.
    return (FragmentRingtoneListBinding)bind(component, view, su.dorrevio.app.R.layout.fragment_ringtone_list);
  }
}
