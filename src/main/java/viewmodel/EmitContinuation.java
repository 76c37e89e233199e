/*
 * A continuation for a FlowCollector emit. On resumption it keeps the value, sets the sign bit of
 * label and calls collector.emit(null, this) again.
 */
package viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final FlowCollector collector;

  public EmitContinuation(FlowCollector collector, Continuation c) {
    super(c);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
