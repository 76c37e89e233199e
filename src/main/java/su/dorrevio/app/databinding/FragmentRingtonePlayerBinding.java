/*
 * Declares the view references and the view-model variable of the ringtone player layout, and
 * supplies static factories that inflate or bind that layout through ViewDataBinding. The concrete
 * subclass fills the fields through the constructor and implements setViewModel. Callers get an
 * instance only through inflate or bind.
 */
package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerControlView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import su.dorrevio.app.R;
import su.dorrevio.app.ui.ringtone.player.RingtonePlayerViewModel;

public abstract class FragmentRingtonePlayerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView adIndicator;

  @NonNull
  public final ImageView imageViewRingtonePlaying;

  @NonNull
  public final ConstraintLayout player;

  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final LinearProgressIndicator progressBarLoading;

  @NonNull
  public final TextView textViewFavorite;

  @NonNull
  public final TextView textViewLength;

  @NonNull
  public final TextView textViewSetToPhone;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewPlay;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it and the subclass
   * reads it during rebinds.
   */
  @Bindable
  protected RingtonePlayerViewModel mViewModel;

  protected FragmentRingtonePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adIndicator, ImageView imageViewRingtonePlaying, ConstraintLayout player,
      PlayerControlView playerControls, LinearProgressIndicator progressBarLoading,
      TextView textViewFavorite, TextView textViewLength, TextView textViewSetToPhone,
      TextView textViewShare, View view2, View viewPlay) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adIndicator = adIndicator;
    this.imageViewRingtonePlaying = imageViewRingtonePlaying;
    this.player = player;
    this.playerControls = playerControls;
    this.progressBarLoading = progressBarLoading;
    this.textViewFavorite = textViewFavorite;
    this.textViewLength = textViewLength;
    this.textViewSetToPhone = textViewSetToPhone;
    this.textViewShare = textViewShare;
    this.view2 = view2;
    this.viewPlay = viewPlay;
  }

  /**
   * Implemented by the subclass, which also records the change in its dirty flags and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RingtonePlayerViewModel viewModel);

  @Nullable
  public RingtonePlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentRingtonePlayerBinding>inflateInternal(inflater, R.layout.fragment_ringtone_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingtonePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentRingtonePlayerBinding>inflateInternal(inflater, R.layout.fragment_ringtone_player, null, false, component);
  }

  public static FragmentRingtonePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingtonePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_ringtone_player instead of inflating a new one.
    return (FragmentRingtonePlayerBinding)bind(component, view, R.layout.fragment_ringtone_player);
  }
}
