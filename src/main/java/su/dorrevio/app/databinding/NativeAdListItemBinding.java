package su.dorrevio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import su.dorrevio.app.R;

/**
 * Binding for R.layout.native_ad_list_item: a ringtone row (the included ringtone_list_item) above
 * the card that an ad is inflated into. It declares no variables.
 */
public abstract class NativeAdListItemBinding extends ViewDataBinding {
  /**
   * Found by R.id.ad_placement. It stays gone until an ad is shown in it.
   */
  @NonNull
  public final CardView adPlacement;

  /**
   * The binding of the included row, bound in the same pass as this one.
   */
  @NonNull
  public final RingtoneListItemBinding ringtoneItem;

  protected NativeAdListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adPlacement, RingtoneListItemBinding ringtoneItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adPlacement = adPlacement;
    this.ringtoneItem = ringtoneItem;
  }

  @NonNull
  public static NativeAdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeAdListItemBinding>inflateInternal(inflater, R.layout.native_ad_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NativeAdListItemBinding>inflateInternal(inflater, R.layout.native_ad_list_item, null, false, component);
  }

  public static NativeAdListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of native_ad_list_item.
    return (NativeAdListItemBinding)bind(component, view, R.layout.native_ad_list_item);
  }
}
