/*
 * A continuation object handed to ItemRowKt.loadProduct, with fields for that call's values
 * between resumptions.
 */
package shop;

import continuations.Continuation;
import coroutineimpls.ContinuationImpl;
import dispatching.Dispatcher;
import functions.Function1;
import itemrows.ItemRowKt;
import productactions.ProductRepository;

public final class ProductContinuation extends ContinuationImpl {
  public int label;
  public Function1 onError;
  public Object result;
  public Function1 onResult;
  public long delayMillis;
  public ProductRepository repository;
  public Dispatcher dispatcher;
  public String productId;
  public String productName;

  public ProductContinuation(Continuation c) {
    super(c);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Sets the sign bit of label and leaves its lower bits as they were. It then re-enters
    // loadProduct with zero and null arguments plus this object.
    label |= Integer.MIN_VALUE;
    return ItemRowKt.loadProduct(0L, null, null, null, null, null, null, null, this);
  }
}
