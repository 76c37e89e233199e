/*
 * Resume point for TransformCollector.emit: invokeSuspend keeps the value it is resumed with in
 * result, sets the sign bit of label, and calls emit again with a null value and this object.
 */
package app.ringtone.action;

import ai.e_2;

import ci.c_2;

import app.paging.TransformCollector;

public final class CollectEmitContinuation extends c_2 {
  public Object result;

  public final TransformCollector collector;

  public int label;

  public CollectEmitContinuation(TransformCollector collector, e_2 continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.collector.emit(null, this);
  }
}
