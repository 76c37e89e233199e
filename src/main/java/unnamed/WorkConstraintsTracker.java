/*
 * Holds a list whose role depends on kind. When built from trackers, the list holds constraint
 * controllers that decide whether a piece of work may run. That constructor builds seven
 * controllers over battery, storage and network trackers. areAllConstraintsMet asks each
 * controller whether it applies to the work spec and whether the current system state blocks it.
 * The other constructors take a ready list or start an empty one, and removeListener removes an
 * entry while holding the list's lock.
 */
package unnamed;

import collections.CollectionUtils;

import constraints.ConstraintFormatters;
import constraints.ConstraintTags;

import controllers.ConstraintController;
import controllers.GenericConstraintController;
import controllers.NetworkCheckController;
import controllers.NetworkFilterController;

import jvm.Intrinsics;

import lists.AdStore;

import logging.Logger;

import model.WorkSpec;

import trackers.NetworkStateTracker;
import trackers.Trackers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WorkConstraintsTracker {
    // Selects which role this instance plays; every role keeps its state in items.
    public int kind;
    public List items;

    public WorkConstraintsTracker(Trackers trackers) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(trackers, "trackers");
        NetworkStateTracker networkTracker = trackers.networkStateTracker;
        // Four controllers share the one network tracker, each in a different mode or filter. The
        // order here is also the order in which blocking controllers are logged.
        this.items = AdStore.listOf(new ConstraintController[]{new GenericConstraintController(trackers.batteryChargingTracker, 0), new GenericConstraintController(trackers.batteryNotLowTracker), new GenericConstraintController(trackers.storageNotLowTracker, 4), new GenericConstraintController(networkTracker, 2), new GenericConstraintController(networkTracker, 3), new NetworkFilterController(networkTracker), new NetworkCheckController(networkTracker)});
    }

    public WorkConstraintsTracker(int kind) {
        this.kind = kind;
        // With kind 2 no list is created and items stays null.
        if(kind != 2) {
            this.items = new ArrayList();
        }
    }

    /**
     * Stores the given list as is, with kind 1.
     */
    public WorkConstraintsTracker(List items) {
        this.kind = 1;
        this.items = items;
    }

    // Logs the controllers that hold the work back; true when there are none.
    public final boolean areAllConstraintsMet(WorkSpec workSpec) {
        Iterable controllers = (Iterable)this.items;
        ArrayList constrainedBy = new ArrayList();
        for(Object item: controllers) {
            ConstraintController controller = (ConstraintController)item;
            // Because && short-circuits, system state is read only for controllers that apply to
            // this work spec.
            if(controller.hasConstraint(workSpec) && controller.isConstrained(controller.tracker.readSystemState())) {
                constrainedBy.add(item);
            }
        }
        // The debug message is logged only when at least one controller blocks.
        if(!constrainedBy.isEmpty()) {
            Logger.get().debug(ConstraintTags.TAG, "Work " + workSpec.id + " constrained by " + CollectionUtils.joinToString(constrainedBy, null, null, null, ConstraintFormatters.JOIN_TRANSFORM, 0x1F));
        }
        return constrainedBy.isEmpty();
    }

    public final List getItems() {
        // Both branches return the same list, so kind does not change the result.
        switch(this.kind) {
            case 0:
                return this.items;
            default:
                return this.items;
        }
    }

    public final void removeListener(Map map) {
        // Locks the list object itself, so other code touching the list must lock the same object.
        synchronized((this.items)) {
            this.items.remove(map);
        }
    }
}
