/*
 * Wraps a zero-argument function as a SuspendTask: run calls it once, ignores the continuation and
 * returns Unit.
 */
package shop;

import androidx.activity.e_2;

import continuations.Continuation;
import functions.Function0;
import kotlinbase.Unit;
import suspendtasks.SuspendTask;

public final class ActionAdapter implements SuspendTask {
  public final Function0 action;

  public ActionAdapter(e_2 action) {
    this.action = action;
  }

  public final Object run(Continuation c) {
    action.invoke();
    return Unit.INSTANCE;
  }
}
