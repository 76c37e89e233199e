/*
 * Runs one of several deferred tasks, chosen by the integer fixed at construction. Tasks 0 to 2
 * change shared state or enqueue a UI event and return Unit. Tasks 3 to 9 return a value or a
 * singleton, and any other id falls through to the ads reset action. AdManager builds tasks 0 and
 * 1 into its ad config.
 */
package app.ads2;

import android.provider.MediaStore;

import adstate.AdHolder;

import components.UiComponents;

import app.ralbelio.RalbeLioCancel;
import app.ralbelio.RalbeLioStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.Priority;
import model.SortOrder;

import operation.OperationState;

import paging.PageAction;
import app.paging2.PageListAction;
import app.paging2.SortAction;

import dorrevio.work.ringtone.RingtoneWorker;

import app.startup.AdsResetAction;
import app.startup.CrashReporterResetAction;

import app.viewmodel2.ToggleViewModel;

import vi.p1_2;

import yi.b2_2;

public final class DeferredAction implements Function0 {
    public final int taskId;


    public DeferredAction(int task) {
        this.taskId = task;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.taskId) {
            // Queues the start event at high priority and returns Unit.
            case 0: {
                UiComponents.manager.enqueue(RalbeLioStart.instance, Priority.HIGH);
            } break;
            // Resets the ad session in this order: the ready flag goes to FALSE, the current ad to
            // null, any pending load job is handed null, and a cancel event is queued at medium
            // priority.
            case 1: {
                // Compare-and-set retry loops that reset the shared state.
                b2_2 flow = AdManager.readyFlow;
                Object expected;
                do {
                    expected = flow.getValue();
                } while (!flow.k(expected, Boolean.FALSE));
                b2_2 adFlow = AdHolder.currentAd;
                b2_2 current;
                Object previous;
                do {
                    // The flow field is re-read on each attempt rather than reusing the value
                    // captured before the loop.
                    current = AdHolder.currentAd;
                    previous = current.getValue();
                } while (!current.k(previous, null));
                p1_2 job = AdHolder.loadJob;
                // A load job may not exist yet, so the call is skipped when it is null.
                if (job != null) {
                    job.a(null);
                }
                UiComponents.manager.enqueue(RalbeLioCancel.instance, Priority.MEDIUM);
            } break;
            case 2: {
                // Unlike the other loops, this one sets the toggle flag to TRUE.
                b2_2 flow2 = ToggleViewModel.enabledState;
                Object expected;
                do {
                    expected = flow2.getValue();
                } while (!flow2.k(expected, Boolean.TRUE));
            } break;
            case 3: {
                return unit;
            }
            case 4: {
                return new OperationState();
            }
            case 5: {
                return new PageAction();
            }
            case 6: {
                return new SortAction(SortOrder.POPULAR);
            }
            case 7: {
                return new PageListAction();
            }
            case 8: {
                // When scopedStorage is set, the URI targets the "external_primary" volume;
                // otherwise the legacy external audio URI is used.
                return RingtoneWorker.scopedStorage ?
                    MediaStore.Audio.Media.getContentUri("external_primary") :
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            case 9: {
                return CrashReporterResetAction.INSTANCE;
            }
            // Every id outside 0 to 9, negative ones included, lands here.
            default: {
                return AdsResetAction.INSTANCE;
            }
        }
        return unit;
    }
}
