/*
 * A continuation for ImageSaver.save. Each resumption stores the result, sets the sign bit of
 * label and calls owner.save again with null arguments and itself.
 */
package wallpaper;

import java.io.File;

import continuations.Continuation;
import coroutineimpls.ContinuationImpl;

public final class SaverContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public File file;
  public final ImageSaver owner;

  public SaverContinuation(ImageSaver owner, Continuation c) {
    super(c);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    label |= Integer.MIN_VALUE;
    return owner.save(null, null, this);
  }
}
