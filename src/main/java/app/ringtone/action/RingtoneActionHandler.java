/*
 * Runs one priced action as a suspending call by branching on the action's class. Set-default,
 * contact and download actions record a start event, then go to ItemRowKt.applyRingtone with a
 * pair of ActionCallback objects that record the success or failure event. Listen actions go
 * through DelayedFetch with a mapper built over the repository and the title. Request actions only
 * enqueue a RequestStart event at medium priority. Each suspending branch hands back
 * COROUTINE_SUSPENDED unchanged when the callee suspends, and unit otherwise.
 */
package app.ringtone.action;

import androidx.fragment.app.a0_2;

import ui.ItemRowKt;

import components.AppComponents;

import events.AlarmSetStart;
import events.ContactStart;
import events.DownloadStart;
import events.NotificationSetStart;
import events.RequestStart;
import events.RingtoneSetStart;
import events.RingtoneType;

import app.mapping.DelayedPolicyMapper;
import app.mapping.IdFetcher;

import coroutines.state.RingtoneRepository;

import shop.RingtoneSource;

import app.flow.FlowDefaults;

import cache.CacheSizeConfig;

import fetch.DelayedFetch;

import scheduling.Priority;

import wh.w_2;

import pricing.ActionHandler;

import yi.b2_2;
import yi.c2_2;
import yi.j1_2;

import tracking.ActionTracker;

public final class RingtoneActionHandler implements ActionHandler {
  public static final ActionTracker logger = new ActionTracker(25, 0);

  /**
   * Static, so every handler shares this store and its flow wrapper; handle reads neither.
   */
  public static final b2_2 store = c2_2.a(null);

  public static final j1_2 storeFlow = new j1_2(store);

  public final PricedAction action;

  public final RingtoneDataSource repository;

  public final RingtoneDispatcher dispatcher;

  /**
   * Only the action varies per handler; the repository and dispatcher are always the shared
   * RingtoneRepository and IdFetcher.FIRST.
   */
  public RingtoneActionHandler(PricedAction action) {
    RingtoneRepository repository = RingtoneRepository.INSTANCE;
    IdFetcher dispatcher = IdFetcher.FIRST;
    this.action = action;
    this.repository = repository;
    this.dispatcher = dispatcher;
  }

  @Override
  public final Object handle(ai.e_2 continuation) {
    PricedAction pricedAction = this.action;
    boolean isListen = pricedAction instanceof Listen;
    w_2 unit = w_2.a;
    long ringtoneId;
    if (isListen) {
      Listen listen = (Listen)pricedAction;
      ringtoneId = listen.ringtoneId;
      String ringtoneTitle = listen.ringtoneTitle;
      RingtoneSource source = new RingtoneSource(this.repository, null);
      DelayedPolicyMapper mapper = new DelayedPolicyMapper(source, ringtoneTitle, null);
      j1_2 mode = FlowDefaults.defaultMode;

      // The listen path records no start event and creates no callbacks; it only waits on the
      // fetch for this id.
      Object listenResult = DelayedFetch.INSTANCE.fetch(ringtoneId, mapper, new CacheSizeConfig(4), continuation);
      bi.a_2 suspended = bi.a_2.COROUTINE_SUSPENDED;
      if (listenResult != suspended) {
        listenResult = unit;
      }

      if (listenResult != suspended) {
        listenResult = unit;
      }

      if (listenResult != suspended) {
        listenResult = unit;
      }

      // A result other than COROUTINE_SUSPENDED is swapped for unit, so the fetched value is never
      // returned to the caller.
      return listenResult == suspended ? listenResult : unit;
    } else if (pricedAction instanceof SetDefault) {
      SetDefault setDefaultInfo = (SetDefault)pricedAction;

      long startId = setDefaultInfo.ringtoneId;
      int ordinal = setDefaultInfo.ringtoneType.ordinal();
      // The start event is recorded before applyRingtone runs, using the same ordinal mapping as
      // ActionCallback: 2 is notification, 3 is alarm, and any other ordinal is ringtone.
      ActionTracker.record(startId, ordinal != 2 ? ordinal != 3 ? RingtoneSetStart.INSTANCE : AlarmSetStart.INSTANCE : NotificationSetStart.INSTANCE);
      long ringtoneIdCopy = setDefaultInfo.ringtoneId;
      RingtoneType type = setDefaultInfo.ringtoneType;
      // Kinds 0 and 1 must stay paired with SetDefault, since the callbacks cast the action
      // according to their kind.
      ActionCallback onSuccess = new ActionCallback(this, 0);
      ActionCallback onFailure = new ActionCallback(this, 1);

      // No directory or contact URI is given for a default setting; the suspended marker is passed
      // through so the caller can resume later.
      Object result = ItemRowKt.applyRingtone(ringtoneIdCopy, repository, this.dispatcher, type, null, null, onSuccess, onFailure, continuation, 48);
      if (result == bi.a_2.COROUTINE_SUSPENDED) {
        return result;
      } else {
        return unit;
      }
    } else if (pricedAction instanceof SetContact) {
      SetContact contactInfo = (SetContact)pricedAction;
      ActionTracker.record(contactInfo.ringtoneId, ContactStart.INSTANCE);
      long ringtoneIdCopy = contactInfo.ringtoneId;
      RingtoneType contactType = RingtoneType.Contact;
      String contactUri = contactInfo.contactUri;

      // Contacts use RingtoneType.Contact and the action's URI, with callback kinds 2 and 3.
      Object contactResult = ItemRowKt.applyRingtone(ringtoneIdCopy, repository, this.dispatcher, contactType, null, contactUri, new ActionCallback(this, 2), new ActionCallback(this, 3), continuation, 16);
      if (contactResult == bi.a_2.COROUTINE_SUSPENDED) {
        return contactResult;
      } else {
        return unit;
      }
    } else if (pricedAction instanceof Download) {
      Download downloadInfo = (Download)pricedAction;
      ActionTracker.record(downloadInfo.ringtoneId, DownloadStart.INSTANCE);
      long ringtoneIdCopy = downloadInfo.ringtoneId;
      RingtoneType downloadType = RingtoneType.Download;
      String directory = downloadInfo.directory;

      // Downloads pass the directory instead of a contact URI, with callback kinds 4 and 5; kind 5
      // reaches the fallback path in ActionCallback.
      Object downloadResult = ItemRowKt.applyRingtone(ringtoneIdCopy, repository, this.dispatcher, downloadType, directory, null, new ActionCallback(this, 4), new ActionCallback(this, 5), continuation, 32);

      if (downloadResult == bi.a_2.COROUTINE_SUSPENDED) {
        return downloadResult;
      } else {
        return unit;
      }
    } else if (pricedAction instanceof Request) {
      // A request neither suspends nor records through ActionTracker; it only queues RequestStart
      // at medium priority.
      AppComponents.queue.enqueue(RequestStart.INSTANCE, Priority.MEDIUM);
      return unit;
    } else {
      // Any other PricedAction subclass ends in an exception, so a new action type needs its own
      // branch here.
      throw new a0_2(0, 0);
    }
  }
}
