/*
 * Hands callers the four target rows of the ringtone choice dialog as typed fields, for example to
 * attach click handling. It also offers static entry points that inflate the layout or wrap a view
 * already inflated from it. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which pass
 * R.layout.dialog_select_ringtone to ViewDataBinding. The views are found and mapped in
 * DialogSelectRingtoneBindingImpl.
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

import su.dorrevio.app.R;

/**
 * Binding for R.layout.dialog_select_ringtone: four clickable rows, one per target (ringtone,
 * notification, alarm, contact). It declares no variables.
 */
public abstract class DialogSelectRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewAlarm;

  @NonNull
  public final TextView viewContact;

  @NonNull
  public final TextView viewNotification;

  @NonNull
  public final TextView viewRingtone;

  /**
   * Parameters run in name order, not slot order: DialogSelectRingtoneBindingImpl passes slot 3 as
   * viewAlarm, 4 as viewContact, 2 as viewNotification and 1 as viewRingtone, so adding a row
   * means keeping its slot and its position here in step.
   */
  protected DialogSelectRingtoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewAlarm, TextView viewContact, TextView viewNotification,
      TextView viewRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAlarm = viewAlarm;
    this.viewContact = viewContact;
    this.viewNotification = viewNotification;
    this.viewRingtone = viewRingtone;
  }

  @NonNull
  public static DialogSelectRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectRingtoneBinding>inflateInternal(inflater, R.layout.dialog_select_ringtone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into its
    // dialog or container.
    return ViewDataBinding.<DialogSelectRingtoneBinding>inflateInternal(inflater, R.layout.dialog_select_ringtone, null, false, component);
  }

  public static DialogSelectRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.dialog_select_ringtone.
    return (DialogSelectRingtoneBinding)bind(component, view, R.layout.dialog_select_ringtone);
  }
}
