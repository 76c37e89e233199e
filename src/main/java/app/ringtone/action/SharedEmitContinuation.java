/*
 * Resume point for the collector's emit: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of label, then calls emit again with null and this object.
 */
package app.ringtone.action;

import ai.e_2;

import ci.c_2;

import q3.v_2;

public final class SharedEmitContinuation extends c_2 {
  public final v_2 collector;

  public Object result;

  public int label;

  public SharedEmitContinuation(v_2 collector, e_2 continuation) {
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
