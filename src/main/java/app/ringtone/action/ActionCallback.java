/*
 * Records how a ringtone action ended in ActionTracker. RingtoneActionHandler creates these
 * callbacks in success and failure pairs, each tagged with a kind code, and passes them along when
 * it applies a ringtone. When invoked with a string, the callback reads the ringtone id from its
 * owner's action and records the event that matches its kind. The kind decides which action class
 * the owner's action is cast to, so a kind paired with the wrong action type throws
 * ClassCastException.
 */
package app.ringtone.action;

import events.AlarmSetDefault;
import events.AlarmSetDefaultFailed;
import events.ContactSet;
import events.ContactSetFailed;
import events.DownloadFailed;
import events.DownloadSuccess;
import events.NotificationSetDefault;
import events.NotificationSetDefaultFailed;
import events.RingtoneSetDefault;
import events.RingtoneSetDefaultFailed;

import ji.c_2;

import tracking.ActionTracker;

import wh.w_2;

public final class ActionCallback implements c_2 {
  /**
   * 0 and 1 are set-default success and failure, 2 and 3 are contact success and failure, 4 is
   * download success, and any other value is treated as download failure.
   */
  public final int kind;

  public final RingtoneActionHandler owner;

  public ActionCallback(RingtoneActionHandler owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object param) {
    final w_2 unit = w_2.a;
    final RingtoneActionHandler handler = this.owner;
    String it;
    ActionTracker tracker;
    SetDefault setDefault;
    long ringtoneId;
    int ordinal;
    switch(this.kind) {
      case 0:
        it = (String)param;
        uh.a_2.p(handler, "this$0");
        uh.a_2.p(it, "it");
        tracker = RingtoneActionHandler.logger;
          setDefault = (SetDefault)handler.action;
          ringtoneId = setDefault.ringtoneId;
          ordinal = setDefault.ringtoneType.ordinal();
        // Ordinal 2 picks the notification event, 3 the alarm event, and every other ordinal the
        // ringtone event; case 1 uses the same mapping for the failure events.
        ActionTracker.record(ringtoneId, ordinal != 2 ? ordinal != 3 ? RingtoneSetDefault.INSTANCE : AlarmSetDefault.INSTANCE : NotificationSetDefault.INSTANCE);

        return unit;
        case 1:
        it = (String)param;
          uh.a_2.p(handler, "this$0");
          uh.a_2.p(it, "it");
          tracker = RingtoneActionHandler.logger;
          setDefault = (SetDefault)handler.action;
          ringtoneId = setDefault.ringtoneId;
        ordinal = setDefault.ringtoneType.ordinal();

          ActionTracker.record(ringtoneId, ordinal != 2 ? ordinal != 3 ? RingtoneSetDefaultFailed.INSTANCE : AlarmSetDefaultFailed.INSTANCE : NotificationSetDefaultFailed.INSTANCE);

        return unit;
        case 2:
          it = (String)param;
          uh.a_2.p(handler, "this$0");
          uh.a_2.p(it, "it");
          tracker = RingtoneActionHandler.logger;
          ringtoneId = ((SetContact)handler.action).ringtoneId;

          ActionTracker.record(ringtoneId, ContactSet.INSTANCE);

        return unit;
        case 3:
          it = (String)param;
          uh.a_2.p(handler, "this$0");
          uh.a_2.p(it, "it");
          tracker = RingtoneActionHandler.logger;
          ringtoneId = ((SetContact)handler.action).ringtoneId;

        ActionTracker.record(ringtoneId, ContactSetFailed.INSTANCE);
        return unit;
        case 4:
          it = (String)param;
          uh.a_2.p(handler, "this$0");
            uh.a_2.p(it, "it");
            tracker = RingtoneActionHandler.logger;
            ringtoneId = ((Download)handler.action).ringtoneId;
            ActionTracker.record(ringtoneId, DownloadSuccess.INSTANCE);
            return unit;
    }

    // Reached for any kind outside 0 to 4, such as 5, which the handler passes as the download
    // failure callback.
    it = (String)param;
    uh.a_2.p(handler, "this$0");
    uh.a_2.p(it, "it");
    tracker = RingtoneActionHandler.logger;
    ringtoneId = ((Download)handler.action).ringtoneId;
    ActionTracker.record(ringtoneId, DownloadFailed.INSTANCE);

   return unit;
  }
}
