/*
 * Holds typed references to the views of the ringtone details layout and a slot for its view
 * model, and offers static factories that inflate or attach that layout. Every factory ends in the
 * base ViewDataBinding helpers with R.layout.fragment_ringtone_details and returns the result cast
 * to this abstract type. The constructor receives views that a subclass has already resolved and
 * stores them in final fields, so callers read views directly instead of looking them up. The view
 * model is written only through the abstract setViewModel, which a subclass implements, and is
 * read back through getViewModel.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import su.dorrevio.app.ui.ringtone.details.RingtoneDetailsViewModel;

public abstract class FragmentRingtoneDetailsBinding extends ViewDataBinding {
  /**
   * The public view fields are final and assigned once in the constructor, so a binding keeps the
   * same view objects for its whole life.
   */
  @NonNull
  public final RecyclerView anotherList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final MaterialToolbar collapsedToolbar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView detailImageBackground;

  @NonNull
  public final ImageView detailImageOverlay;

  @NonNull
  public final ShapeableImageView imageContainer;

  @NonNull
  public final ImageView imageViewGradient;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final TextView placeholderText2;

  @NonNull
  public final CardView playerCard;

  @NonNull
  public final FragmentContainerView playerFragment;

  @NonNull
  public final ProgressBar progressBarLoading2;

  @NonNull
  public final MaterialButton retryButton2;

  @NonNull
  public final RecyclerView similarList;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView textViewAnotherTitle;

  @NonNull
  public final TextView textViewCategoryPlaceholder;

  @NonNull
  public final TextView textViewCategoryTitle;

  @NonNull
  public final TextView textViewSimilarTitle;

  @NonNull
  public final TextView textViewTagsPlaceholder;

  @NonNull
  public final TextView textViewTagsTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Current view model, or null. The subclass setter writes it and getViewModel returns it
   * unchanged. The Bindable mark lets the subclass announce a change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected RingtoneDetailsViewModel mViewModel;

  /**
   * Takes the resolved views in a fixed parameter order, plus the number of observed fields the
   * subclass listens to. The base class uses that count for its per-field listener slots.
   */
  protected FragmentRingtoneDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView anotherList, AppBarLayout appBar, RecyclerView categoryList, MaterialToolbar collapsedToolbar,
      LinearLayout content, ImageView detailImageBackground, ImageView detailImageOverlay,
      ShapeableImageView imageContainer, ImageView imageViewGradient, LinearLayout loader,
      TextView placeholderText2, CardView playerCard, FragmentContainerView playerFragment,
      ProgressBar progressBarLoading2, MaterialButton retryButton2, RecyclerView similarList,
      RecyclerView tagList, TextView textViewAnotherTitle, TextView textViewCategoryPlaceholder,
      TextView textViewCategoryTitle, TextView textViewSimilarTitle, TextView textViewTagsPlaceholder,
      TextView textViewTagsTitle, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherList = anotherList;
    this.appBar = appBar;
    this.categoryList = categoryList;
    this.collapsedToolbar = collapsedToolbar;
    this.content = content;
    this.detailImageBackground = detailImageBackground;
    this.detailImageOverlay = detailImageOverlay;
    this.imageContainer = imageContainer;
    this.imageViewGradient = imageViewGradient;
    this.loader = loader;
    this.placeholderText2 = placeholderText2;
    this.playerCard = playerCard;
    this.playerFragment = playerFragment;
    this.progressBarLoading2 = progressBarLoading2;
    this.retryButton2 = retryButton2;
    this.similarList = similarList;
    this.tagList = tagList;
    this.textViewAnotherTitle = textViewAnotherTitle;
    this.textViewCategoryPlaceholder = textViewCategoryPlaceholder;
    this.textViewCategoryTitle = textViewCategoryTitle;
    this.textViewSimilarTitle = textViewSimilarTitle;
    this.textViewTagsPlaceholder = textViewTagsPlaceholder;
    this.textViewTagsTitle = textViewTagsTitle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Left to the subclass, which stores the value, marks its bindings dirty and schedules a view
   * update. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RingtoneDetailsViewModel viewModel);

  @Nullable
  public RingtoneDetailsViewModel getViewModel() {
    // Returns null until setViewModel has stored a value, and after that the value last passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentRingtoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentRingtoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details layout into root and attaches it only when attachToRoot is true. The
    // binding is returned as this abstract type, so callers never depend on the concrete class.
    return (FragmentRingtoneDetailsBinding)ViewDataBinding.<FragmentRingtoneDetailsBinding>inflateInternal(inflater, su.dorrevio.app.R.layout.fragment_ringtone_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRingtoneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for a view that has no parent yet. It delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentRingtoneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return (FragmentRingtoneDetailsBinding)ViewDataBinding.<FragmentRingtoneDetailsBinding>inflateInternal(inflater, su.dorrevio.app.R.layout.fragment_ringtone_details, null, false, component);
  }

  @NonNull
  public static FragmentRingtoneDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one. The view is expected
    // to come from the details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentRingtoneDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind method which binding to build for the given view.
    return (FragmentRingtoneDetailsBinding)bind(component, view, su.dorrevio.app.R.layout.fragment_ringtone_details);
  }
}
