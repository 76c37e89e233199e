/*
 * Wraps the ringtone_list_item row: it holds the row's ten views as final fields and the five
 * bindable inputs the row shows. Those inputs are a favourite flag as LiveData, the Ringtone, a
 * media Player and two click listeners. The setters are abstract, so the concrete binding decides
 * how each change is recorded and when it is shown. The getters only return the last stored value.
 * Static inflate and bind factories create the binding or attach it to an existing view, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.button.MaterialButton;

import su.dorrevio.app.R;
import su.dorrevio.app.data.ringtone.Ringtone;

public abstract class RingtoneListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final ImageButton imageViewFavorite;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final ImageView playIcon;

  /**
   * The player control view that serves as the row's progress bar, distinct from the play button
   * and its icon.
   */
  @NonNull
  public final PlayerControlView progressBar;

  @NonNull
  public final TextView ringtoneCategories;

  @NonNull
  public final TextView ringtoneDuration;

  @NonNull
  public final TextView ringtoneTitle;

  @NonNull
  public final TextView textViewDownloadsCount;

  @NonNull
  public final TextView textViewVersion;

  /**
   * Kept as the LiveData itself, not a Boolean, so the concrete binding can observe changes to its
   * value.
   */
  @Bindable
  protected LiveData<Boolean> mIsFavorite;

  @Bindable
  protected Ringtone mRingtone;

  @Bindable
  protected Player mPlayer;

  @Bindable
  protected View.OnClickListener mClickListenerPlay;

  @Bindable
  protected View.OnClickListener mClickListenerFavorite;

  /**
   * Views arrive already mapped and cast; the constructor only stores them, so each field is
   * non-null as long as the caller passes mapped views.
   */
  protected RingtoneListItemBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final LinearLayout cardLayout, @NonNull final ImageButton imageViewFavorite,
      @NonNull final MaterialButton playButton, @NonNull final ImageView playIcon,
      @NonNull final PlayerControlView progressBar, @NonNull final TextView ringtoneCategories,
      @NonNull final TextView ringtoneDuration, @NonNull final TextView ringtoneTitle,
      @NonNull final TextView textViewDownloadsCount, @NonNull final TextView textViewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.imageViewFavorite = imageViewFavorite;
    this.playButton = playButton;
    this.playIcon = playIcon;
    this.progressBar = progressBar;
    this.ringtoneCategories = ringtoneCategories;
    this.ringtoneDuration = ringtoneDuration;
    this.ringtoneTitle = ringtoneTitle;
    this.textViewDownloadsCount = textViewDownloadsCount;
    this.textViewVersion = textViewVersion;
  }

  /**
   * Implementations must assign mIsFavorite, or getIsFavorite will not see the new value.
   */
  public abstract void setIsFavorite(@Nullable LiveData<Boolean> isFavorite);

  @Nullable
  public LiveData<Boolean> getIsFavorite() {
    // Returns the LiveData holder, not its current value; callers read getValue themselves.
    return mIsFavorite;
  }

  /**
   * Null is allowed; the row then has no ringtone to show.
   */
  public abstract void setRingtone(@Nullable Ringtone ringtone);

  @Nullable
  public Ringtone getRingtone() {
    return mRingtone;
  }

  /**
   * Null is allowed; the row then has no player to show.
   */
  public abstract void setPlayer(@Nullable Player player);

  @Nullable
  public Player getPlayer() {
    return mPlayer;
  }

  /**
   * Stored for the play button; null is allowed.
   */
  public abstract void setClickListenerPlay(@Nullable View.OnClickListener clickListenerPlay);

  @Nullable
  public View.OnClickListener getClickListenerPlay() {
    return mClickListenerPlay;
  }

  /**
   * Stored for the favourite button; null is allowed.
   */
  public abstract void setClickListenerFavorite(
      @Nullable View.OnClickListener clickListenerFavorite);

  @Nullable
  public View.OnClickListener getClickListenerFavorite() {
    return mClickListenerFavorite;
  }

  @NonNull
  @Deprecated
  public static RingtoneListItemBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToRoot,
      @Nullable final Object component) {
    // viewGroup supplies layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated row.
    return ViewDataBinding.<RingtoneListItemBinding>inflateInternal(layoutInflater, R.layout.ringtone_list_item, viewGroup, attachToRoot, component);
  }

  @NonNull
  public static RingtoneListItemBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
    // Preferred form; it takes the component from DataBindingUtil.
    return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingtoneListItemBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object component) {
    // Inflates without a parent, which suits adapters that attach the row themselves.
    return ViewDataBinding.<RingtoneListItemBinding>inflateInternal(layoutInflater, R.layout.ringtone_list_item, null, false, component);
  }

  @NonNull
  public static RingtoneListItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingtoneListItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when view came from ringtone_list_item, because the binding is looked up
    // by that layout id.
    return (RingtoneListItemBinding)bind(component, view, R.layout.ringtone_list_item);
  }

  @NonNull
  public static RingtoneListItemBinding bind(@NonNull final View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
